/*
 * Contract that submits a whole physiotherapy Turn and emits one ResultState-wrapped String rather
 * than a Result.
 */
package com.dalmetro.app.domain.physiotherapy.repository

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.physiotherapy.entity.PhysiotherapyEntity

import io.reactivex.Single

interface PhysiotherapyRepository {
    fun submitTurn(body: PhysiotherapyEntity.Turn): Single<ResultState<String>>
}
