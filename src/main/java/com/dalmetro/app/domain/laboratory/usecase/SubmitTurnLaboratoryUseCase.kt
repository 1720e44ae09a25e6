/*
 * Injectable use case that submits a laboratory turn. It unpacks an InsertBody and hands its two
 * fields to LabRepository, so callers deal with one parameter object instead of two arguments.
 */
package com.dalmetro.app.domain.laboratory.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.laboratory.entity.LaboratoryEntity
import com.dalmetro.app.domain.laboratory.repository.LabRepository

import io.reactivex.Single

import javax.inject.Inject

class SubmitTurnLaboratoryUseCase @Inject constructor(
    private val repository: LabRepository
) : SingleParamsUseCase<Result<String>, LaboratoryEntity.InsertBody> {
    override fun invoke(params: LaboratoryEntity.InsertBody): Single<Result<String>> {
        // Passes pathFile and model through unchecked; the Single is returned unsubscribed, so
        // subscribing and scheduling are up to the caller.
        return repository.submitTurn(params.pathFile, params.model)
    }
}
