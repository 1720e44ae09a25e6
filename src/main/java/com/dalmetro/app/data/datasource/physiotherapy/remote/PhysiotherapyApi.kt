/*
 * Declares the Retrofit endpoint that posts an appointment booking as a multipart form and returns
 * the raw HTTP response wrapped in an RxJava Single.
 */
package com.dalmetro.app.data.datasource.physiotherapy.remote

import com.dalmetro.app.data.base.BaseResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface PhysiotherapyApi {


    /**
     * Each text field is sent as its own named part, and the names are the server's form keys; the
     * file part takes its name from the MultipartBody.Part itself.
     */
    @Multipart
    @POST("/Physiotherapy/Insert")
    fun submitTurn(
            @Part file: MultipartBody.Part,
            @Part("PhyId") centerId: RequestBody,
            @Part("AddressId") addressId: RequestBody,
            @Part("UserId") userId: RequestBody,
            @Part("AppDate") date: RequestBody,
            @Part("AppDatetime") dateTime: RequestBody,
            @Part("userWeight") userWeight: RequestBody,
            @Part("AppPrescriptionName") prescriptionName: RequestBody,
            @Part("PhyProvinceId") provinceID: RequestBody,
            @Part("PhyCityId") cityID: RequestBody,
            @Part("phyRegion") regionId: RequestBody,
            @Part("Lang") language: RequestBody,
            @Part("InsuranceId") insuranceId: RequestBody,
            @Part("AppTime") time: RequestBody

    ): Single<Response<BaseResponse<String>>>





}
