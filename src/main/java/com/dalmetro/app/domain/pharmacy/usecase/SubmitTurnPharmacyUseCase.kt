/*
 * Use case that splits an InsertBody into its picture URI and insert model and passes both to the
 * injected PharmacyRepository.
 */
package com.dalmetro.app.domain.pharmacy.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.pharmacy.entity.PharmacyEntity
import com.dalmetro.app.domain.pharmacy.repository.PharmacyRepository

import io.reactivex.Single

import javax.inject.Inject

class SubmitTurnPharmacyUseCase @Inject constructor(
    private val repository: PharmacyRepository
) : SingleParamsUseCase<Result<String>, PharmacyEntity.InsertBody> {
    override fun invoke(params: PharmacyEntity.InsertBody): Single<Result<String>> {
        // No transformer is composed, so the caller receives the repository's Single exactly as
        // returned.
        return repository.submitTurn(params.uriPic, params.model)
    }
}
