/*
 * Declares how an imaging turn is submitted, yielding one result state that may carry a string.
 */
package com.dalmetro.app.domain.imaging.repository

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.imaging.entity.ImagingEntity

import io.reactivex.Single

interface ImagingRepository {

    /**
     *
     * submit Imaging
     *
     */
    fun submitTurn(model: ImagingEntity.Turn): Single<ResultState<String?>>
}
