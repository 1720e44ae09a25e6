/*
 * Declares the Retrofit endpoints for laboratory checkups. One POST sends query parameters and
 * returns a list of checkup details. Two multipart POSTs go to the same insert path to book a
 * turn, one with an attached image part and one without. Each call returns an RxJava Single that
 * wraps the raw Retrofit Response, so callers must check both the HTTP code and the BaseResponse
 * body themselves.
 */
package com.dalmetro.app.data.datasource.laboratory.remote

import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface LaboratoryApi {

    /**
     * The filters travel as URL query strings even though the method is POST. On success the
     * body's payload is a list of checkup details.
     */
    @POST("/Laboratory/ListLabCheckup2")
    fun getCheckup(
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int,
        @Query("state") state: Int
    ): Single<Response<BaseResponse<ArrayList<CheckupEntity.Detail>>>>

    /**
     * The image part is unnamed, because a MultipartBody.Part carries its own name and headers. It
     * differs from submitCheckupTurn only by this image and the extra AppTime part.
     */
    @POST("/Laboratory/Insert")
    @Multipart
    fun submitLabTurn(
        @Part image: MultipartBody.Part,
        @Part("labID") labID: RequestBody,
        @Part("Checkup") checkup: RequestBody,
        @Part("userId") userId: RequestBody,
        @Part("addressId") addressId: RequestBody,
        @Part("appDate") appDate: RequestBody,
        @Part("appDatetime") appDatetime: RequestBody,
        @Part("userWeight") userWeight: RequestBody,
        @Part("appPrescriptionName") appPrescriptionName: RequestBody,
        @Part("labProvinceID") provinceID: RequestBody,
        @Part("labCityID") cityId: RequestBody,
        @Part("labRegion") region: RequestBody,
        @Part("lang") lang: RequestBody,
        @Part("InsuranceId") insuranceId: RequestBody,
        @Part("AppTime") appTime: RequestBody
    ): Single<Response<BaseResponse<String>>>

    /**
     * Posts to the same insert path as submitLabTurn but sends no file part and no AppTime. On
     * success the payload is a String.
     */
    @POST("/Laboratory/Insert")
    @Multipart
    fun submitCheckupTurn(
        @Part("labID") labID: RequestBody,
        @Part("Checkup") checkup: RequestBody,
        @Part("userId") userId: RequestBody,
        @Part("addressId") addressId: RequestBody,
        @Part("appDate") appDate: RequestBody,
        @Part("appDatetime") appDatetime: RequestBody,
        @Part("userWeight") userWeight: RequestBody,
        @Part("appPrescriptionName") appPrescriptionName: RequestBody,
        @Part("labProvinceID") provinceID: RequestBody,
        @Part("labCityID") cityId: RequestBody,
        @Part("labRegion") region: RequestBody,
        @Part("InsuranceId") insuranceId: RequestBody,
        @Part("lang") lang: RequestBody
    ): Single<Response<BaseResponse<String>>>
}
