/*
 * Declares the Retrofit endpoints for the turn screens. Each one POSTs a request body and returns
 * an RxJava Single of a BaseResponse that wraps a list of doctors, hospitals or specialties.
 */
package com.dalmetro.app.data.datasource.turn.remote

import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.datasource.app.entity.AppBody
import com.dalmetro.app.data.datasource.turn.entity.TurnBody.Doctor
import com.dalmetro.app.data.datasource.turn.entity.TurnBody.Hospital
import com.dalmetro.app.data.datasource.turn.entity.TurnBody.Specialty
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TurnApi {
    /**
     * The same Doctor type is both the filter body sent and the element type of the returned list.
     */
    @POST("/Doctor/GetDoctors")
    fun getDoctorList(@Body body: Doctor): Single<BaseResponse<ArrayList<Doctor>>>

    @POST("")
    fun getHospitalList(@Body body: AppBody.VariableSelListBody): Single<BaseResponse<ArrayList<Hospital>>>

    /**
     * As with doctors, Specialty is both the request body and the list element.
     */
    @POST("/Specialty/GetSpecialtyList")
    fun getSpecialtyList(@Body body: Specialty): Single<BaseResponse<ArrayList<Specialty>>>

}
