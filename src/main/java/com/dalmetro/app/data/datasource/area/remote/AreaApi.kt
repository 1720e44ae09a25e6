package com.dalmetro.app.data.datasource.area.remote

import com.google.gson.annotations.SerializedName
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.domain.area.entity.AreaEntity
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface AreaApi {
    /**
     * Both arguments are sent as URL query parameters even though the verb is POST, so nothing
     * goes in the request body; the same holds for the two endpoints below.
     */
    @POST("/Center/CitySelect")
    fun getListCities(
        @Query("provinceID") provinceID: String,
        @Query("mode") mode: String
    ): Single<Response<BaseResponse<ArrayList<Dto.City>>>>

    @POST("/Center/ProvinceSelect")
    fun getListProvinces(
        @Query("mode") mode: String
    ): Single<Response<BaseResponse<ArrayList<Dto.Province>>>>

    @POST("/base/RegionSel")
    fun getListRegions(
        @Query("mode") mode: String
    ): Single<Response<BaseResponse<ArrayList<Dto.Region>>>>

    sealed class Dto {
        data class City(
            @SerializedName("_ID")
            val id: Int?,
            @SerializedName("ctyNameArabic")
            val nameArabic: String?,
            @SerializedName("ctyNameEnglish")
            val nameEnglish: String?,
            @SerializedName("ctyNameFarsi")
            val nameFarsi: String?
        ) : Dto(), ResponseObject<AreaEntity.City>{
            override fun toDomain() = AreaEntity.City(
                id,
                nameArabic,
                nameEnglish,
                nameFarsi
            )
        }
        data class Province(
            @SerializedName("_ID")
            val id: Int?,
            @SerializedName("prvNameArabic")
            val nameArabic: String?,
            @SerializedName("prvNameEnglish")
            val nameEnglish: String?,
            @SerializedName("prvNameFarsi")
            val nameFarsi: String?
        ) : Dto(), ResponseObject<AreaEntity.Province>{
            override fun toDomain() = AreaEntity.Province(
                id,
                nameArabic,
                nameEnglish,
                nameFarsi
            )
        }
         data class Region(
            @SerializedName("regionDesc")
            val regionDesc: String,
            @SerializedName("regionID")
            val regionID: Int,
            @SerializedName("regionParentID")
            val regionParentID: Int
         ) : Dto(), ResponseObject<AreaEntity.Region>{
            override fun toDomain() = AreaEntity.Region(
                regionDesc,
                regionID,
                regionParentID
            )
        }

    }
}
