package com.dalmetro.app.data.datasource.insurance.remote

import com.google.gson.annotations.SerializedName
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.domain.insurance.entity.InsuranceEntity

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InsuranceApi {

    /**
     * Both endpoints return Response wrappers, so HTTP error codes arrive as values and must be
     * checked alongside the BaseResponse status.
     */
    @POST("/insurance/getPrice")
    fun getPrice(
        @Body body: Dto.PriceBody
    ): Single<Response<BaseResponse<Dto.Item>>>

    @POST("/insurance/Insert")
    fun submitTurn(
        @Body body: Dto.TurnBody
    ): Single<Response<BaseResponse<String>>>

    /**
     * The sealed parent only groups the request and response shapes. The SerializedName keys fix
     * the JSON field names independently of the property names; for example, typeId is written as
     * type.
     */
    sealed class Dto {

        data class PriceBody(
            @SerializedName("listPerson") val listPerson: ArrayList<PersonInfo>,
            @SerializedName("addressId") val addressId: Int,
        ) : Dto()

        // Carries separate delivery and receiving address ids, plus the date and time as strings
        // that are sent unchanged.
        data class TurnBody(
            @SerializedName("listPerson") val listPerson: ArrayList<PersonInfo>,
            @SerializedName("time") val time: String,
            @SerializedName("date") val date: String,
            @SerializedName("deliveryAddressId") val deliveryAddressId: Int,
            @SerializedName("receiveAddressId") val receiveAddressId: Int,
        ) : Dto()

        data class PersonInfo(
            @SerializedName("fullName") val fullName: String,
            @SerializedName("nationalCode") val nationalCode: String,
            @SerializedName("type") val typeId: Int,
        ) : Dto()

        // Every field is nullable because Gson leaves absent JSON keys null regardless of the
        // Kotlin types.
        data class Item(
            @SerializedName("price") val price: Int?,
            @SerializedName("count") val count: Int?,
            @SerializedName("typeMoney") val typeMoney: String?,
            @SerializedName("comment") val comment: String?,
            @SerializedName("listType") val listType: ArrayList<ItemType>?,
        ) : Dto(), ResponseObject<InsuranceEntity.Item> {
            override fun toDomain(): InsuranceEntity.Item {
                return InsuranceEntity.Item(
                    price,
                    count,
                    typeMoney,
                    comment,
                    listType?.map { it.toDomain() } as ArrayList<InsuranceEntity.ItemType>?
                )
            }
        }

        data class ItemType(
            @SerializedName("id") val id: Int?,
            @SerializedName("name") val name: String?,
        ) : Dto(), ResponseObject<InsuranceEntity.ItemType> {
            override fun toDomain(): InsuranceEntity.ItemType {
                return InsuranceEntity.ItemType(id, name)
            }
        }
    }

}
