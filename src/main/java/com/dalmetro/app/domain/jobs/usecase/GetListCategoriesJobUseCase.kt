/*
 * Exposes the job category lookup as a use case with no parameters, which forwards straight to the
 * injected repository.
 */
package com.dalmetro.app.domain.jobs.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleUseCase
import com.dalmetro.app.domain.jobs.entity.JobEntity
import com.dalmetro.app.domain.jobs.repository.JobRepository
import io.reactivex.Single
import javax.inject.Inject

class GetListCategoriesJobUseCase @Inject constructor(private val repository: JobRepository) : SingleUseCase<Result<ArrayList<JobEntity.Category>>> {

    /**
     * No mapping or scheduling happens here, because the repository's Single is returned as is.
     */
    override fun invoke(): Single<Result<ArrayList<JobEntity.Category>>> = repository.getListCategories()
}
