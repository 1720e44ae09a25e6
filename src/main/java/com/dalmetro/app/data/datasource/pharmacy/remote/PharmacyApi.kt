/*
 * Declares the Retrofit multipart endpoint for posting a pharmacy order as two overloads on the
 * same path, which differ only in whether an image part comes first. Both return an RxJava Single
 * of the raw Response, so callers can read the HTTP code as well as the wrapped BaseResponse body.
 */
package com.dalmetro.app.data.datasource.pharmacy.remote

import com.dalmetro.app.data.base.BaseResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface PharmacyApi {

    /**
     * The image part has no name in its annotation, so the MultipartBody.Part must carry its own
     * form-data name; the repository passes "file" when it builds it. Retrofit sends the other
     * part names exactly as written, mixed casing included.
     */
    @Multipart
    @POST("/Pharmacy/Insert")
    fun submit(
        @Part image: MultipartBody.Part,
        @Part("PhaId") centerId: RequestBody,
        @Part("UserId") userId: RequestBody,
        @Part("appDate") date: RequestBody,
        @Part("AppTime") time: RequestBody,
        @Part("appDatetime") dateTime: RequestBody,
        @Part("ExactPrescription") exactPrescription: RequestBody,
        @Part("appPrescriptionName") prescriptionName: RequestBody,
        @Part("PhaProvinceId") provinceID: RequestBody,
        @Part("PhaCityId") cityID: RequestBody,
        @Part("PhaRegion") regionId: RequestBody,
        @Part("Description") description: RequestBody,
        @Part("Address") address: RequestBody,
        @Part("AddressId") addressId: RequestBody,
        @Part("Longitude") longitude: RequestBody,
        @Part("Latitude") latitude: RequestBody
    ): Single<Response<BaseResponse<String>>>

    /**
     * Same request without a file part; its text parameters keep the order of the first overload,
     * so callers can pass the same sequence of bodies.
     */
    @Multipart
    @POST("/Pharmacy/Insert")
    fun submit(
        @Part("PhaId") centerId: RequestBody,
        @Part("UserId") userId: RequestBody,
        @Part("appDate") date: RequestBody,
        @Part("AppTime") time: RequestBody,
        @Part("appDatetime") dateTime: RequestBody,
        @Part("ExactPrescription") exactPrescription: RequestBody,
        @Part("appPrescriptionName") prescriptionName: RequestBody,
        @Part("PhaProvinceId") provinceID: RequestBody,
        @Part("PhaCityId") cityID: RequestBody,
        @Part("PhaRegion") regionId: RequestBody,
        @Part("Description") description: RequestBody,
        @Part("Address") address: RequestBody,
        @Part("AddressId") addressId: RequestBody,
        @Part("Longitude") longitude: RequestBody,
        @Part("Latitude") latitude: RequestBody
    ): Single<Response<BaseResponse<String>>>

}
