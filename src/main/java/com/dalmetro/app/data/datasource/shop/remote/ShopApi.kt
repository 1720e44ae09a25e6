/*
 * Declares a Retrofit call that fetches products wrapped in BaseResponse, and the Gson-mapped
 * product DTO that converts itself to the domain type.
 */
package com.dalmetro.app.data.datasource.shop.remote

import com.google.gson.annotations.SerializedName
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.domain.shop.entity.ShopEntity
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.POST

interface ShopApi {

    @POST("")
    fun getListProducts(): Single<Response<BaseResponse<ArrayList<Dto.Product>>>>


    sealed class Dto {

        data class Product(
            @SerializedName("id") val id: Int,
        ) : Dto(), ResponseObject<ShopEntity.Product> {
            /**
             * Only the id is carried across to ShopEntity.Product.
             */
            override fun toDomain() = ShopEntity.Product(
                id = id
            )
        }


    }
}
