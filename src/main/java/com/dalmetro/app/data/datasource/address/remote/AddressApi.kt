package com.dalmetro.app.data.datasource.address.remote

import com.google.gson.annotations.SerializedName
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.domain.address.entity.AddressEntity
import io.reactivex.Single
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface AddressApi {

    /**
     * Wrapping results in Response means a non-2xx status still arrives as a success value, so
     * callers must check the status and body themselves; the Single errors only when the request
     * cannot complete.
     */
    @POST("/address/List")
    fun getListAddress(
        @Body body: Dto.RequestBody
    ): Single<Response<BaseResponse<ArrayList<Dto.Address>>>>

    @POST("/address/Insert")
    fun submitAddress(
        @Body body: Dto.AddressBody
    ): Single<Response<BaseResponse<String>>>

    /**
     * The id travels in the URL query string rather than in a JSON body.
     */
    @POST("/address/delete")
    fun removeAddress(
        @Query("id") id: Int
    ): Single<Response<BaseResponse<String>>>

    sealed class Dto {

        data class RequestBody(
            @SerializedName("id") val id: Int,
            @SerializedName("type") val type: String,
        )

        // Its JSON keys are capitalized, unlike the lowercase keys read back in Address, so the
        // two shapes cannot be swapped for each other.
        data class AddressBody(
            @SerializedName("Id") val id: Int,
            @SerializedName("Name") val title: String,
            @SerializedName("Add") val address: String,
            @SerializedName("Latitude") val latitude: Double,
            @SerializedName("Longitude") val longitude: Double,
            @SerializedName("CityId") val cityId: Int,
            @SerializedName("ProvinceId") val provinceId: Int,
            @SerializedName("PostalCode") val postalCode: Long,
        ) : Dto()

        // Every field is nullable, so a reply that leaves out a key still maps, with that field
        // left null.
        data class Address(
            @SerializedName("id") val id: Int?,
            @SerializedName("name") val title: String?,
            @SerializedName("add") val address: String?,
            @SerializedName("latitude") val latitude: Double?,
            @SerializedName("longitude") val longitude: Double?,
            @SerializedName("default") val default: Boolean?,
            @SerializedName("comment") val comment: String?,
            @SerializedName("state") val state: String?,
            @SerializedName("city") val city: String?,
            @SerializedName("cityID") val cityId: Int?,
            @SerializedName("province") val province: String?,
            @SerializedName("provinceID") val provinceId: Int?,
            @SerializedName("postalCode") val postalCode: Long?,
        ) : Dto(), ResponseObject<AddressEntity.ItemList> {
            // Arguments are passed by position, so their order must match the ItemList
            // constructor; null values are carried through unchanged.
            override fun toDomain(): AddressEntity.ItemList =
                AddressEntity.ItemList(
                    id,
                    title,
                    address,
                    latitude,
                    longitude,
                    default,
                    comment,
                    state,
                    city,
                    cityId,
                    province,
                    provinceId,
                    postalCode
                )
        }
    }
}
