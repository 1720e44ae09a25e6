/*
 * Exposes the product list as a callable use case: invoking it asks the injected ShopRepository
 * for products and returns that Single after passing it through the injected transformer.
 */
package com.dalmetro.app.domain.shop.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.shop.entity.ShopEntity
import com.dalmetro.app.domain.shop.repository.ShopRepository
import io.reactivex.Single
import javax.inject.Inject

class GetListProductsUseCase @Inject constructor(
    val repository: ShopRepository,
    val transformerSingleList: STransformer<ResultState<ArrayList<ShopEntity.Product?>>>
) : SingleUseCase<ResultState<ArrayList<ShopEntity.Product?>>> {

    override operator fun invoke(): Single<ResultState<ArrayList<ShopEntity.Product?>>> {
        // compose applies the transformer to the whole repository Single, so callers only ever
        // receive the transformed stream.
        return repository.getListProducts()
            .compose(transformerSingleList)
    }

}
