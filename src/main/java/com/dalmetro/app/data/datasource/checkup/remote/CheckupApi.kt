package com.dalmetro.app.data.datasource.checkup.remote

import com.google.gson.annotations.SerializedName
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CheckupApi {

    /**
     * Wrapping the body in Response keeps the HTTP status available, so the mappers can tell a
     * transport failure apart from an application status code inside the body.
     */
    @POST("/Laboratory/ListLabCheckup2")
    fun getCheckup(
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int,
        @Query("state") state: Int,
    ): Single<Response<BaseResponse<ArrayList<Dto.DetailCheckup>>>>

    sealed class Dto {

        data class DetailCheckup(
            @SerializedName("id") val id: Int?,
            @SerializedName("title") val title: String?,
            @SerializedName("state") val state: Int?,
            @SerializedName("price") val price: Long?,
            @SerializedName("pic") val pic: String?,
        ) : Dto(), ResponseObject<CheckupEntity.Detail> {

            override fun toDomain() = CheckupEntity.Detail(
                id = this.id,
                title = this.title,
                state = this.state,
                price = this.price,
                pic = this.pic
            )
        }
    }

    /**
     * The part names, such as labID and Checkup, are the field names sent to the server and differ
     * from the Kotlin parameter names, so renaming a parameter leaves the request unchanged.
     */
    @Multipart
    @POST("/Laboratory/Insert")
    fun submitCheckupTurn(
        @Part("labID") centerId: RequestBody,
        @Part("Checkup") checkupId: RequestBody,
        @Part("userId") userId: RequestBody,
        @Part("addressId") addressId: RequestBody,
        @Part("appDate") date: RequestBody,
        @Part("appDatetime") dateTime: RequestBody,
        @Part("userWeight") userWeight: RequestBody,
        @Part("appPrescriptionName") prescriptionName: RequestBody,
        @Part("labProvinceID") provinceId: RequestBody,
        @Part("labCityID") cityId: RequestBody,
        @Part("labRegion") regionId: RequestBody,
        @Part("InsuranceId") insuranceId: RequestBody,
        @Part("lang") language: RequestBody,
    ): Single<Response<BaseResponse<String>>>

}
