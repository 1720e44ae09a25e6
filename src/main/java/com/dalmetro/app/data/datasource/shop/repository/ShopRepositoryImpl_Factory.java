/*
 * Supplies ShopRepositoryImpl objects to Dagger by passing a ShopApi from the stored provider into
 * the repository constructor; each get() makes a new repository.
 */
package com.dalmetro.app.data.datasource.shop.repository;

import com.dalmetro.app.data.datasource.shop.remote.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopRepositoryImpl_Factory implements Factory<ShopRepositoryImpl> {
  // Held unresolved; a null provider fails with NullPointerException only when get() runs.
  public final Provider<ShopApi> apiProvider;

  public ShopRepositoryImpl_Factory(Provider<ShopApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopRepositoryImpl get() {
    // The API is resolved per call, so provider exceptions propagate out of get().
    return newInstance(apiProvider.get());
  }

  public static ShopRepositoryImpl_Factory create(Provider<ShopApi> apiProvider) {
    return new ShopRepositoryImpl_Factory(apiProvider);
  }

  // Static shortcut for callers with a ShopApi already available.
  public static ShopRepositoryImpl newInstance(ShopApi api) {
    return new ShopRepositoryImpl(api);
  }
}
