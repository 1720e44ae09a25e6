/*
 * Holds the employment screen's shared state, pageType and the chosen job, and forwards category
 * and job-list requests to the repository. It exposes the repository's LiveData streams unchanged,
 * so the results of getListJobs arrive through getObserveListJobs.
 */
package com.dalmetro.app.view.employment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.jobs.entity.Job
import com.dalmetro.app.data.datasource.jobs.repository.EmploymentRepository
import javax.inject.Inject

class EmploymentViewModel @Inject constructor(private val repository: EmploymentRepository) : BaseViewModel(){
    val pageType: MutableLiveData<String> = MutableLiveData()
    val observeChooseJob: MutableLiveData<Job.Response> = MutableLiveData()
    val selectedCategoryForSubmit = MutableLiveData<Job.Category?>()
    /**
     * The repository's LiveData is read on first access of observeListCategories, and that same
     * object is returned on every later access.
     */
    private val listCategoriesLazy = lazy { repository.observeListCategories }
    fun getListCategories() = repository.getListCategories()
    val observeListCategories : LiveData<Result<java.util.ArrayList<Job.Category>>> get() = listCategoriesLazy.value

    private val listJobsLazy = lazy { repository.observeListJobs }
    fun getListJobs(model: Job.Request) = repository.getListJobs(model)
    fun getObserveListJobs() : LiveData<Result<java.util.ArrayList<Job.Response>>> = listJobsLazy.value
    override fun onCleared() {
        super.onCleared()
        // Clears the repository's disposable container when this ViewModel is destroyed, so its
        // pending work ends with the screen.
        repository.disposable.clear()
    }
}
