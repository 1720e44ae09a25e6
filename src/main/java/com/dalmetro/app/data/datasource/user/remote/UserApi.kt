package com.dalmetro.app.data.datasource.user.remote

import com.google.gson.annotations.SerializedName
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.data.datasource.user.entity.User
import com.dalmetro.app.domain.user.entity.ConfigEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApi {
    /**
     * Version number and build id go in the query string and device details go in the JSON body.
     * The Response wrapper lets the caller read the HTTP status and headers before unwrapping
     * BaseResponse.
     */
    @POST("/app/GetConfig")
    fun getConfig(@Query(value = "number") versionNumber: Int,
                  @Query(value = "id") buildId: Int,
                  @Body info: Dto.InfoConfig): Single<Response<BaseResponse<Dto.ItemConfig>>>

    /**
     * Although this is a POST, both identifiers travel as query parameters and no body is sent.
     */
    @POST("/User/GetProfile")
    fun getProfile(@Query(value = "MobileNumber") mobileNumber: String,
                   @Query(value = "userid") userId: Int): Single<Response<BaseResponse<Dto.Profile>>>

    /**
     * Shares its path with saveProfile below but takes a different body type. Without the Response
     * wrapper, a non-2xx status reaches the subscriber as an error rather than as a value.
     */
    @POST("/User/setProfile")
    fun submitProfile(@Body body: Dto.Profile): Single<BaseResponse<String>>

    @POST("/User/Firebase")
    fun firebase(@Body body: Dto.Firebase): Single<Response<BaseResponse<String>>>

    /**
     * The caller must build the multipart part, including its name and media type, before passing
     * it here.
     */
    @Multipart
    @POST("/User/Picture")
    fun sendProfilePicture(@Part image: MultipartBody.Part): Call<BaseResponse<String>>

    /**
     * The body's modeRequest value is sent alongside the id, city and province identifiers to
     * select which delivery schedule the server returns.
     */
    @POST("/User/DeliveryTime")
    fun getListDeliveryTime(@Body body: Dto.DeliveryTimeBody): Single<Response<BaseResponse<Dto.Delivery>>>

    @POST("/User/setProfile")
    fun saveProfile(@Body userData: User.Server): Single<BaseResponse<String>>

    /**
     * Because Dto is sealed, every request and response shape for this API is declared inside this
     * block.
     */
    sealed class Dto {

        data class ItemConfig(
                @SerializedName("detail") val detail: DetailConfig?,
                @SerializedName("version") val version: Version?
        ) : Dto(), ResponseObject<ConfigEntity.Item> {
            /**
             * A missing detail or version object stays null in the domain item; no default is
             * substituted.
             */
            override fun toDomain(): ConfigEntity.Item {
                return ConfigEntity.Item(
                        detail = detail?.toDomain(),
                        version = version?.toDomain()
                )
            }
        }

        data class DetailConfig(
                @SerializedName("typeMoney") val typeMoney: String?,
                @SerializedName("countUpdate") val countUpdate: Int?,
                @SerializedName("webUrl") val webUrl: String?,
                @SerializedName("aboutUrl") val aboutUrl: String?,
                @SerializedName("ruleUrl") val ruleUrl: String?,
                @SerializedName("privacyUrl") val privacyUrl: String?,
                @SerializedName("readTimeOut") val readTimeOut: Int?,
                @SerializedName("writeTimeOut") val writeTimeOut: Int?,
                @SerializedName("connectTimeOut") val connectTimeOut: Int?
        ) : Dto(), ResponseObject<ConfigEntity.Detail> {
            override fun toDomain(): ConfigEntity.Detail {
                return ConfigEntity.Detail(
                        typeMoney = typeMoney,
                        countUpdate = countUpdate,
                        webUrl = webUrl,
                        aboutUrl = aboutUrl,
                        ruleUrl = ruleUrl,
                        privacyUrl = privacyUrl,
                        readTimeOut = readTimeOut,
                        writeTimeOut = writeTimeOut,
                        connectTimeOut = connectTimeOut
                )
            }
        }


        // Some JSON keys differ from the property names. versionCode fills name, captionYes fills
        // buttonYes, and captionNo fills buttonNo.
        data class Version(
                @SerializedName("minVersion") val min: Int?,
                @SerializedName("lastVersion") val last: Int?,
                @SerializedName("versionCode") val name: String?,
                @SerializedName("type") val type: Int?,
                @SerializedName("title") val title: String?,
                @SerializedName("message") val message: String?,
                @SerializedName("captionYes") val buttonYes: String?,
                @SerializedName("captionNo") val buttonNo: String?,
                @SerializedName("url") val url: String?
        ) : Dto(), ResponseObject<ConfigEntity.Version> {
            override fun toDomain(): ConfigEntity.Version {
                return ConfigEntity.Version(
                        min = min,
                        last = last,
                        name = name,
                        type = type,
                        title = title,
                        message = message,
                        buttonYes = buttonYes,
                        buttonNo = buttonNo,
                        url = url
                )
            }
        }


        // Request-only: every value is sent as a string and nothing is converted back to the
        // domain.
        data class InfoConfig(
                @SerializedName("ydpi") val ydpi: String?,
                @SerializedName("xdpi") val xdpi: String?,
                @SerializedName("densityDpi") val densityDpi: String?,
                @SerializedName("density") val density: String?,
                @SerializedName("display") val display: String?,
                @SerializedName("scaledDensity") val scaledDensity: String?,
                @SerializedName("sdkInt") val sdkInt: String?,
                @SerializedName("release") val release: String?,
                @SerializedName("device") val device: String?,
                @SerializedName("model") val model: String?,
                @SerializedName("brand") val brand: String?,
                @SerializedName("board") val board: String?
        ) : Dto()

        data class Firebase(
                @SerializedName("id") val id: String?,
                @SerializedName("token") val token: String?
        ) : Dto()

        data class Delivery(
                @SerializedName("caption") val title: String?,
                @SerializedName("timeSheet") val timeSheet: ArrayList<DeliveryTime>?
        ) : Dto() , ResponseObject<UserEntity.Delivery> {
            override fun toDomain(): UserEntity.Delivery {
                @Suppress("UNCHECKED_CAST")
                return UserEntity.Delivery(title, (timeSheet?.map { it.toDomain() } ?: ArrayList<UserEntity.DeliveryTime>()) as ArrayList<UserEntity.DeliveryTime>)
            }
        }
        data class DeliveryTime(
            @SerializedName("caption") val caption: String?,
            @SerializedName("date") val date: String?,
            @SerializedName("times") val times: ArrayList<String>?
        ) : Dto(), ResponseObject<UserEntity.DeliveryTime> {
            override fun toDomain(): UserEntity.DeliveryTime {
                // The times list is handed to the domain object as is, without per-item
                // conversion.
                return UserEntity.DeliveryTime(caption, date, times)
            }
        }

        // All four fields are non-null, so every request carries an id, city, province and request
        // mode.
        data class DeliveryTimeBody(
                @SerializedName("id") val id: Int,
                @SerializedName("cityId") val cityId: Int,
                @SerializedName("provinceId") val provinceId: Int,
                @SerializedName("modeRequest") val requestType: String
        ) : Dto()

        // The same class serves as the getProfile response and the submitProfile body; its var
        // fields can be edited before resubmitting. Several JSON keys differ from the property
        // names: pic, phoneNumber, provinceCode, cityCode, cifAddress and sex fill avatarPath,
        // telephone, provinceId, cityId, address and gender.
        data class Profile(
                @SerializedName("userID") val userId: Int,
                @SerializedName("fullname") var fullName: String,
                @SerializedName("mobileNumber") val mobileNumber: String,
                @SerializedName("pic") var avatarPath: String?,
                @SerializedName("nationalCode") var nationalCode: String?,
                @SerializedName("phoneNumber") var telephone: String?,
                @SerializedName("birthDate") var birthDate: String?,
                @SerializedName("provinceCode") var provinceId: String?,
                @SerializedName("cityCode") var cityId: String?,
                @SerializedName("postalCode") var postalCode: String?,
                @SerializedName("email") var email: String?,
                @SerializedName("cifAddress") var address: String?,
                @SerializedName("sex") var gender: String?

        ) : Dto(), ResponseObject<UserEntity.Profile> {
            /**
             * language and isLogin are not read from the JSON. Every converted profile gets the
             * constant "fa" and false, whatever the server sent.
             */
            override fun toDomain(): UserEntity.Profile {
                return UserEntity.Profile(
                        userId = userId,
                        fullName = fullName,
                        mobileNumber = mobileNumber,
                        language = "fa",
                        isLogin = false,
                        avatarPath = avatarPath,
                        nationalCode = nationalCode,
                        telephone = telephone,
                        birthDate = birthDate,
                        provinceId = provinceId,
                        cityId = cityId,
                        postalCode = postalCode,
                        email = email,
                        address = address,
                        gender = gender
                )
            }
        }


    }
}
