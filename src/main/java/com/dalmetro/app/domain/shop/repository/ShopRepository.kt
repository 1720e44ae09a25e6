package com.dalmetro.app.domain.shop.repository

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.shop.entity.ShopEntity
import io.reactivex.Single

/**
 * Elements of the returned list are nullable, so callers must handle null products.
 */
interface ShopRepository {

    /*
       getListProducts
        get list of products from data layer
         */
    fun getListProducts(): Single<ResultState<ArrayList<ShopEntity.Product?>>>
}
