/*
 * Declares the data source that the app use cases call; each of its three queries returns a Single
 * whose result is wrapped in ResultState.
 */
package com.dalmetro.app.domain.app.repository

import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.app.entity.MainEntity
import com.dalmetro.app.domain.base.ResultState
import io.reactivex.Single

interface AppRepository {

    fun getListInsurance(body: AppEntity.InsuranceBody): Single<ResultState<ArrayList<AppEntity.InsuranceItem>>>
    fun getListSupport(): Single<ResultState<ArrayList<AppEntity.Support>>>
    fun getMain(versionCode: Int): Single<ResultState<MainEntity.Item>>

}
