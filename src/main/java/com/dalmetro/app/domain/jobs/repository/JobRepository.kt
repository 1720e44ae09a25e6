/*
 * Declares the contract for job data, where each query returns an RxJava Single emitting one
 * Result that wraps a list.
 */
package com.dalmetro.app.domain.jobs.repository

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.jobs.entity.JobEntity
import io.reactivex.Single

interface JobRepository {
    fun getListJobs(model: JobEntity.RequestBody): Single<Result<ArrayList<JobEntity.Item>>>
    fun getListCategories(): Single<Result<ArrayList<JobEntity.Category>>>
}
