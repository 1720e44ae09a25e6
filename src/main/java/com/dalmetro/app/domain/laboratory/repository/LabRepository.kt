/*
 * Contract for submitting a laboratory turn from a file path plus a request model, answered by one
 * Single carrying a String Result.
 */
package com.dalmetro.app.domain.laboratory.repository

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.laboratory.entity.LaboratoryEntity

import io.reactivex.Single

interface LabRepository {
    fun submitTurn(
        pathFile: String,
        model: LaboratoryEntity.RequestTurn
    ) : Single<Result<String>>
}
