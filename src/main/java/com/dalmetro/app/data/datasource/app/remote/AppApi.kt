package com.dalmetro.app.data.datasource.app.remote

import com.google.gson.annotations.SerializedName
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.app.entity.MainEntity
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL has. Because each Single wraps Response, a non-2xx
 * status arrives as a value, while transport failures arrive as onError.
 */
interface AppApi {

    /**
     * The version goes in the query string, not the body, even though the method is POST;
     * versionCode 42 gives /app/GetMain?version=42.
     */
    @POST("/app/GetMain")
    fun getMain(@Query("version") versionCode: Int): Single<Response<BaseResponse<Dto.Item>>>

    /**
     * Sends no parameters and no body; the envelope carries a list of Support items.
     */
    @POST("/app/GetListSupport")
    fun getListSupport(): Single<Response<BaseResponse<ArrayList<Dto.Support>>>>

    /**
     * The InsuranceBody becomes the request body, written by the configured converter using its
     * name and group keys.
     */
    @POST("/base/VariableSel")
    fun getInsuranceList(@Body body: Dto.InsuranceBody): Single<Response<BaseResponse<ArrayList<Dto.InsuranceItem>>>>


    sealed class Dto {
        data class Item(
            @SerializedName("id") val id: Long?,
            @SerializedName("countSpan") val countSpan: Int?,
            @SerializedName("slider") val slider: ArrayList<Slider>?,
            @SerializedName("list") val list: ArrayList<List>?
        ) : Dto(), ResponseObject<MainEntity.Item> {
            /**
             * A slider or list missing from the reply is mapped to an empty ArrayList before the cast.
             */
            override fun toDomain(): MainEntity.Item =
                MainEntity.Item(
                    id = id,
                    countSpan = countSpan,
                    slider = (slider?.map { it.toDomain() } ?: arrayListOf<MainEntity.Slider>()) as ArrayList<MainEntity.Slider>,
                    list = (list?.map { it.toDomain() } ?: arrayListOf<MainEntity.List>()) as ArrayList<MainEntity.List>
                )

        }

        // One list entry; every field, including the Int flags show and showIntroModule, is copied
        // one-to-one with no defaulting or conversion.
        data class List(
            @SerializedName("id") val id: Int?,
            @SerializedName("type") val type: String?,
            @SerializedName("query") val query: String?,
            @SerializedName("titleFa") val titleFa: String?,
            @SerializedName("titleEn") val titleEn: String?,
            @SerializedName("picIntroModule") val picIntroModule: String?,
            @SerializedName("urlIntroModule") val urlIntroModule: String?,
            @SerializedName("showIntroModule") val showIntroModule: Int?,
            @SerializedName("captionButtonIntroModule") val captionButtonIntroModule: String?,
            @SerializedName("pic") val pic: String?,
            @SerializedName("url") val url: String?,
            @SerializedName("show") val show: Int?
        ) : Dto(), ResponseObject<MainEntity.List> {
            override fun toDomain(): MainEntity.List =
                MainEntity.List(
                    id = id,
                    type = type,
                    query = query,
                    titleFa = titleFa,
                    titleEn = titleEn,
                    picIntroModule = picIntroModule,
                    urlIntroModule = urlIntroModule,
                    showIntroModule = showIntroModule,
                    captionButtonIntroModule = captionButtonIntroModule,
                    pic = pic,
                    url = url,
                    show = show,

                )
        }

        // One slider entry, copied field for field into MainEntity.Slider.
        data class Slider(
            @SerializedName("id") val id: Int?,
            @SerializedName("title") val title: String?,
            @SerializedName("url") val url: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("query") val query: String?,
            @SerializedName("pic") val pic: String?
        ):Dto() , ResponseObject<MainEntity.Slider>{
            override fun toDomain(): MainEntity.Slider =
                MainEntity.Slider(
                    id=id,
                    title=title,
                    url=url,
                    type=type,
                    query=query,
                    pic=pic

                )
        }

        // One support entry from GetListSupport, copied field for field into AppEntity.Support.
        data class Support(
            @SerializedName("id") val id: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("comment") val comment: String?,
            @SerializedName("icon") val icon: String?,
            @SerializedName("action") val action: String?,
            @SerializedName("packageApp") val packageApp: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("call") val call: String?,
        ) : Dto(), ResponseObject<AppEntity.Support> {
            override fun toDomain(): AppEntity.Support =
                AppEntity.Support(
                    id = id,
                    name = name,
                    comment = comment,
                    icon = icon,
                    action = action,
                    packageApp = packageApp,
                    type = type,
                    call = call
                )
        }

        data class InsuranceBody(
            @SerializedName("name") val name: String,
            @SerializedName("group") val group: String
        ) : Dto()


        // The JSON keys differ from the property names: _ID maps to id, varName to nameEn,
        // varValue to nameFa and varGroup to type. The domain entity takes the Kotlin property
        // names.
        data class InsuranceItem(
            @SerializedName("_ID") val id: Int?,
            @SerializedName("varName") val nameEn: String?,
            @SerializedName("varValue") val nameFa: String?,
            @SerializedName("varGroup") val type: String?

        ) : Dto(), ResponseObject<AppEntity.InsuranceItem> {
            /**
             * Copies the renamed properties straight across, keeping any null as it is.
             */
            override fun toDomain(): AppEntity.InsuranceItem =
                AppEntity.InsuranceItem(
                    id = id,
                    nameEn = nameEn,
                    nameFa = nameFa,
                    type = type
                )
        }


    }
}
