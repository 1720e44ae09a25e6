/*
 * Declares the Retrofit endpoint that uploads an imaging appointment request as a single multipart
 * form and returns an Rx Single of the server's wrapped string reply.
 */
package com.dalmetro.app.data.datasource.imaging.remote

import com.dalmetro.app.data.base.BaseResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ImagingApi {

    /**
     * The image is sent as a self-describing file part, and every other argument is a named text
     * part. The part names, not the parameter names, are what the server sees; for example,
     * centerId goes out as ImgId and regionId as imgRegion. The reply is wrapped in Response, so
     * non-2xx HTTP codes arrive as values rather than as errors.
     */
    @POST("/Radiology/InsertAppointment")
    @Multipart
    fun submitTurn(
        @Part image: MultipartBody.Part,
        @Part("AddressId") addressId: RequestBody,
        @Part("ImgId") centerId: RequestBody,
        @Part("UserId") userId: RequestBody,
        @Part("AppDate") date: RequestBody,
        @Part("AppDatetime") dateTime: RequestBody,
        @Part("AppPrescriptionName") appPrescriptionName: RequestBody,
        @Part("ImgProvinceId") provinceId: RequestBody,
        @Part("ImgCityId") cityId: RequestBody,
        @Part("imgRegion") regionId: RequestBody,
        @Part("Lang") lang: RequestBody,
        @Part("UserWeight") userWeight: RequestBody,
        @Part("DoctorName") nameDoctor: RequestBody,
        @Part("ImgType") receiptType: RequestBody,
        @Part("ImgTypeDesc") typeDesc: RequestBody,
        @Part("insuranceID") insuranceId: RequestBody,
        @Part("AppTime") time: RequestBody
    ): Single<Response<BaseResponse<String>>>
}
