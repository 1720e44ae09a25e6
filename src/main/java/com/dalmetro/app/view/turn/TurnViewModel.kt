/*
 * Passes request bodies for specialties, hospitals and doctors to TurnRepository and exposes the
 * repository's result LiveData for each list, plus three holders for the current selections. The
 * list properties resolve lazily, and onCleared clears the repository's disposable when the view
 * model is discarded.
 */
package com.dalmetro.app.view.turn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.app.entity.AppBody
import com.dalmetro.app.data.datasource.turn.entity.TurnBody
import com.dalmetro.app.data.datasource.turn.repository.TurnRepository
import javax.inject.Inject

class TurnViewModel @Inject constructor(private val repository: TurnRepository) : BaseViewModel() {

    fun getSpecialtyList(body: TurnBody.Specialty) {
        repository.getSpecialtyList(body)
    }

    fun getHospitalList(body: AppBody.VariableSelListBody) {
        repository.getHospitalList(body)
    }

    fun getDoctorList(body: TurnBody.Doctor) {
        repository.getDoctorList(body)
    }



    /**
     * Created without an initial value, so value reads as null until something is posted or set.
     */
    val selectedVariableSelModel = MutableLiveData<AppBody.VariableSelModel>()
    val selectedDoctor = MutableLiveData<TurnBody.Doctor>()
    val selectedHospital = MutableLiveData<TurnBody.Hospital>()



    /**
     * Each repository property is read once, on the first access of the matching public getter,
     * and the same LiveData is returned afterwards, so observers attached at different times share
     * one object.
     */
    private val specialtyListLazy = lazy {
        repository.specialtyList
    }

    private val hospitalListLazy = lazy {
        repository.hospitalList
    }

    private val doctorListLazy = lazy {
        repository.doctorList
    }

    /** exposed response **/
    val specialtyList: LiveData<Result<ArrayList<TurnBody.Specialty>>>
        get() = specialtyListLazy.value

    /** exposed response **/
    val hospitalList: LiveData<Result<ArrayList<TurnBody.Hospital>>>
        get() = hospitalListLazy.value

    /** exposed response **/
    val doctorList: LiveData<Result<ArrayList<TurnBody.Doctor>>>
        get() = doctorListLazy.value

    override fun onCleared() {
        super.onCleared()
        repository.disposable.clear()
    }

}
