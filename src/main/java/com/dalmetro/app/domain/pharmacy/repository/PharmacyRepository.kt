/*
 * Contract for submitting a pharmacy turn from a picture URI and insert model, emitting one
 * Result-wrapped String.
 */
package com.dalmetro.app.domain.pharmacy.repository

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.pharmacy.entity.PharmacyEntity

import io.reactivex.Single

interface PharmacyRepository {
    fun submitTurn(uriPic: String, model: PharmacyEntity.Insert): Single<Result<String>>
}
