/*
 * Declares the Retrofit contract for fetching service centers. A RequestBody of filter strings is
 * posted as JSON, and each returned center is mapped by Gson into a Response that converts itself
 * into the domain item.
 */
package com.dalmetro.app.data.datasource.center.remote

import com.google.gson.annotations.SerializedName
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.domain.center.entity.CenterEntity
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime. The return type keeps the raw HTTP Response so
 * callers can check the status code before reading the body.
 */
interface CenterApi {
    abstract class Dto {
        /**
         * Every field is nullable because Gson leaves absent JSON keys as null. The SerializedName
         * keys must match the server's JSON exactly.
         */
        data class Response(
            @SerializedName("cntID") val id: Int?,
            @SerializedName("cntName") val name: String?,
            @SerializedName("cntAddress") val address: String?,
            @SerializedName("cntTel") val telephone: String?,
            @SerializedName("cntLongitude") val lng: Double?,
            @SerializedName("cntLatitude") val lat: Double?,
            @SerializedName("cntProvinceID") val provinceId: Int?,
            @SerializedName("cntCityID") val cityId: Int?,
            @SerializedName("cntRegion") val region: String?,
            @SerializedName("pic") val image: String?
        ) : Dto(), ResponseObject<CenterEntity.Item> {
            /**
             * Copies fields by position, so the argument order must follow CenterEntity.Item's
             * constructor order. Nulls pass through unchanged.
             */
            override fun toDomain() = CenterEntity.Item(id,name,address,telephone,lng,lat,provinceId,cityId,region,image)
        }

        /**
         * All fields are non-null, so all six filters are always serialized.
         */
        data class RequestBody(
            @SerializedName("cntName") val name: String,
            @SerializedName("typeValue") val typeValue: String,
            @SerializedName("cntCity") val city: String,
            @SerializedName("cntProvince") val province: String,
            @SerializedName("region") val region: String,
            @SerializedName("lang") val language: String,
        ) : Dto()
    }

    /**
     * The leading slash resolves the path against the host root of the base URL, which drops any
     * path segment the base URL carries.
     */
    @POST("/Center/List")
    fun getListCenters(@Body body: Dto.RequestBody): Single<Response<BaseResponse<ArrayList<Dto.Response>>>>
}
