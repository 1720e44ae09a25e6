/*
 * Wraps the job list query as a use case that takes parameters, passing the caller's request body
 * to the injected repository, which builds the Single.
 */
package com.dalmetro.app.domain.jobs.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.jobs.entity.JobEntity
import com.dalmetro.app.domain.jobs.repository.JobRepository
import io.reactivex.Single
import javax.inject.Inject

class GetListJobsUseCase @Inject constructor(private val repository: JobRepository) : SingleParamsUseCase<Result<ArrayList<JobEntity.Item>>, JobEntity.RequestBody> {

    /**
     * The params object reaches the repository as the same reference, without validation.
     */
    override fun invoke(params: JobEntity.RequestBody): Single<Result<ArrayList<JobEntity.Item>>> = repository.getListJobs(params)
}
