/*
 * Declares the Retrofit POST endpoints for employment data: one sends a Job.Request body and
 * returns job entries, the other takes no body and returns categories, both wrapped in
 * BaseResponse.
 */
package com.dalmetro.app.data.datasource.jobs.remote

import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.datasource.jobs.entity.Job
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EmploymentApi {
    @POST("/Employment/CifList")
    fun getListJobs(@Body model: Job.Request): Single<Response<BaseResponse<ArrayList<Job.Response>>>>

    @POST("/Employment/AdvertisementGroup")
    fun getListCategories(): Single<Response<BaseResponse<ArrayList<Job.Category>>>>
}
