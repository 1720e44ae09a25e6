package com.dalmetro.app.data.datasource.homeservices.remote

import com.google.gson.annotations.SerializedName
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.data.datasource.homeservices.entity.HomeService
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity
import io.reactivex.Single
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface HomeServiceApi {

    /**
     * Both ids travel as URL query parameters even though the method is POST, so the request has
     * no body.
     */
    @POST("/HomeWork/Group")
    fun getListHomeServices(
        @Query("cityId") cityId: Int,
        @Query("provinceId") provinceId: Int
    ): Single<Response<BaseResponse<ArrayList<HomeService.List>>>>

    /**
     * The SpecialistBody is serialized as the request body, using its SerializedName keys name and
     * group.
     */
    @POST("/base/VariableSel")
    fun getListSpecialist(
        @Body body: Dto.SpecialistBody
    ): Single<Response<BaseResponse<ArrayList<Dto.Specialist>>>>

    @Multipart
    @POST("/HomeWork/Insert")
    fun submit(
        @Part image: MultipartBody.Part,
        @Part("GroupId") groupId: RequestBody,
        @Part("CenterId") centerId: RequestBody,
        @Part("UserId") userId: RequestBody,
        @Part("appDate") date: RequestBody,
        @Part("AppTime") time: RequestBody,
        @Part("appDatetime") dateTime: RequestBody,
        @Part("ExactPrescription") exactPrescription: RequestBody,
        @Part("appPrescriptionName") prescriptionName: RequestBody,
        @Part("CenterProvinceId") provinceID: RequestBody,
        @Part("CenterCityId") cityID: RequestBody,
        @Part("CenterRegion") regionId: RequestBody,
        @Part("Description") description: RequestBody,
        @Part("Address") address: RequestBody,
        @Part("AddressId") addressId: RequestBody,
        @Part("Longitude") longitude: RequestBody,
        @Part("Latitude") latitude: RequestBody
    ): Single<Response<BaseResponse<String>>>

    /**
     * This overload posts to the same endpoint without an image and adds SpecialistId, CheckupId
     * and gender parts. Every value must already be wrapped as a RequestBody by the caller.
     */
    @Multipart
    @POST("/HomeWork/Insert")
    fun submit(
        @Part("GroupId") groupId: RequestBody,
        @Part("SpecialistId") specialistId: RequestBody,
        @Part("CenterId") centerId: RequestBody,
        @Part("CheckupId") checkupId: RequestBody,
        @Part("UserId") userId: RequestBody,
        @Part("appDate") date: RequestBody,
        @Part("AppTime") time: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("appDatetime") dateTime: RequestBody,
        @Part("ExactPrescription") exactPrescription: RequestBody,
        @Part("appPrescriptionName") prescriptionName: RequestBody,
        @Part("CenterProvinceId") provinceID: RequestBody,
        @Part("CenterCityId") cityID: RequestBody,
        @Part("CenterRegion") regionId: RequestBody,
        @Part("Description") description: RequestBody,
        @Part("Address") address: RequestBody,
        @Part("AddressId") addressId: RequestBody,
        @Part("Longitude") longitude: RequestBody,
        @Part("Latitude") latitude: RequestBody
    ): Single<Response<BaseResponse<String>>>

    /**
     * Being sealed, Dto can only be subclassed inside this file, so its subclasses are exactly the
     * four below.
     */
    sealed class Dto {
        // Every field is nullable, so a key missing from the JSON arrives as null rather than
        // failing.
        data class List(
            @SerializedName("id") val id: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("typeGroup") val typeGroup: String?,
            @SerializedName("pic") val pic: String?
        ) : Dto()

        // Holds the same appointment fields as the second submit overload, all as non-null
        // strings. Its JSON keys are camelCase and differ from the multipart part names, for
        // example cityId against CenterCityId.
        data class Insert(
            @SerializedName("groupId") val groupId: String,
            @SerializedName("centerId") val centerId: String,
            @SerializedName("checkupId") val checkupId: String,
            @SerializedName("userId") val userId: String,
            @SerializedName("address") val address: String,
            @SerializedName("addressId") val addressId: String,
            @SerializedName("latitude") val latitude: String,
            @SerializedName("longitude") val longitude: String,
            @SerializedName("description") val description: String,
            @SerializedName("exactPrescription") val exactPrescription: String,
            @SerializedName("prescriptionName") val prescriptionName: String,
            @SerializedName("cityId") val cityId: String,
            @SerializedName("provinceId") val provinceId: String,
            @SerializedName("regionId") val regionId: String,
            @SerializedName("dateTime") val dateTime: String,
            @SerializedName("gender") val gender: String,
            @SerializedName("date") val date: String,
            @SerializedName("time") val time: String
        ) : Dto()

        data class SpecialistBody(
            @SerializedName("name") val name: String,
            @SerializedName("group") val group: String
        ) : Dto()

        // The server's keys _ID and varValue are mapped to id and name here.
        data class Specialist(
            @SerializedName("_ID") val id: Int?,
            @SerializedName("varValue") val name: String?
        ) : Dto(), ResponseObject<HomeServiceEntity.Specialist> {
            // Passes id and name through unchanged, nulls included, without substituting defaults.
            override fun toDomain(): HomeServiceEntity.Specialist {
                return HomeServiceEntity.Specialist(id, name)
            }
        }
    }
}
