/*
 * Holds screen state for the laboratory screens and forwards turn submissions to LabRepository.
 * submitLabTurn sends the stored pathImageFile along with the request, so that field should be set
 * before submitting. Results come back through observeLabTurn. onCleared clears the repository's
 * disposable so its pending work stops when this view model is destroyed.
 */
package com.dalmetro.app.view.laboratory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.laboratory.entity.Laboratory
import com.dalmetro.app.data.datasource.laboratory.repository.LabRepository
import com.dalmetro.app.domain.address.entity.AddressEntity
import javax.inject.Inject

class LabViewModel @Inject constructor(private val repository: LabRepository) : BaseViewModel() {

    var isData: Boolean = false
    val address = MutableLiveData<AddressEntity.ItemList>()
    var pathImageFile = ""
    var requestId = "0"
    var dateForServer = ""
    var observeDate = MutableLiveData<String>()
    val onClickChooseCenter = MutableLiveData<Boolean>()
    val onClickChooseDate = MutableLiveData<Boolean>()


    /**
     * Resolved from the repository on first access and cached for the view model's lifetime.
     */
    val observeLabTurn: LiveData<Result<String>> by lazy { repository.observeLabTurn }

    override fun onCleared() {
        super.onCleared()
        repository.disposable.clear()
    }

    fun submitLabTurn(model: Laboratory.RequestTurn) {
        // Uses whatever pathImageFile holds at call time, including its initial empty string.
        repository.submitLabTurn(pathImageFile, model)
    }

}
