/*
 * Holds the state of a physiotherapy turn form and sends a turn to the submit use case. submitTurn
 * turns loading on and posts the turn. A switchMap on that turn builds an OperationLiveData. It
 * drops any earlier subscription, subscribes to the use case, and posts each ResultState to
 * observers of observeSubmitTurn.
 */
package com.dalmetro.app.view.physiotherapy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.physiotherapy.entity.PhysiotherapyEntity
import com.dalmetro.app.domain.physiotherapy.usecase.SubmitTurnPhysiotherapyUseCase
import com.dalmetro.app.utils.OperationLiveData

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class PhysiotherapyViewModel @Inject constructor(
    private val submitTurnUseCase: SubmitTurnPhysiotherapyUseCase
) : BaseViewModel() {

    private var subscription: Disposable? = null

    val address = MutableLiveData<AddressEntity.ItemList>()

    var isData = false

    var date = ""


    var time = ""


    var picturePath = ""

    val onClickShowImagePicker = MutableLiveData<Boolean>()


    // Submit Turn
    private val turn = MutableLiveData<PhysiotherapyEntity.Turn>()
    val observeSubmitTurn: LiveData<ResultState<String>> = Transformations.switchMap(turn) {
        OperationLiveData<ResultState<String>> { data ->
            subscription?.let {
                if (!it.isDisposed)
                    subscription?.dispose()
            }
            subscription = submitTurnUseCase(it).subscribe(Consumer {
                // This turns off the loading that submitTurn turned on, once the use case emits a
                // ResultState.
                loading(false)
                data.postValue(it)
            })
            subscription?.track()

        }
    }

    fun submitTurn(model: PhysiotherapyEntity.Turn) {
        loading(true)
        // postValue hands the turn to the switchMap on the main thread later, so quick repeated
        // calls may reach it only as the latest turn.
        turn.postValue(model)
    }

}
