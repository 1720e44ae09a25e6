/*
 * Creates GetListProductsUseCase objects through Dagger's Factory interface from a ShopRepository
 * Provider and a Provider of an STransformer over ResultState<ArrayList<ShopEntity.Product>>. The
 * constructor and create keep both Providers untouched; get() resolves each one and newInstance
 * passes them to the use case constructor.
 */
package com.dalmetro.app.domain.shop.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.shop.entity.ShopEntity;
import com.dalmetro.app.domain.shop.repository.ShopRepository;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GetListProductsUseCase_Factory implements Factory<GetListProductsUseCase> {
  public final Provider<ShopRepository> shopRepositoryProvider;

  /**
   * The nested generic must match the transformer binding exactly, since the ArrayList of
   * ShopEntity.Product is part of the requested type.
   */
  public final Provider<STransformer<ResultState<ArrayList<ShopEntity.Product>>>> transformerProvider;

  public GetListProductsUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<STransformer<ResultState<ArrayList<ShopEntity.Product>>>> transformerProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListProductsUseCase get() {
    // Each call resolves both Providers and returns a new use case.
    return newInstance(shopRepositoryProvider.get(), transformerProvider.get());
  }

  public static GetListProductsUseCase_Factory create(Provider<ShopRepository> shopRepositoryProvider,
      Provider<STransformer<ResultState<ArrayList<ShopEntity.Product>>>> transformerProvider) {
    return new GetListProductsUseCase_Factory(shopRepositoryProvider, transformerProvider);
  }

  public static GetListProductsUseCase newInstance(ShopRepository shopRepository,
      STransformer<ResultState<ArrayList<ShopEntity.Product>>> transformer) {
    return new GetListProductsUseCase(shopRepository, transformer);
  }
}
