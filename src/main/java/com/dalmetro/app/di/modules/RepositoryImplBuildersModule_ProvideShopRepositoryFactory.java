/*
 * Supplies ShopRepository objects to the graph. get takes a ShopApi from the stored provider and
 * passes it, with the stored module, to the static provideShopRepository, which calls the module
 * method and throws on a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.shop.remote.ShopApi;
import com.dalmetro.app.domain.shop.repository.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvideShopRepositoryFactory implements Factory<ShopRepository> {
  public final RepositoryImplBuildersModule module;

  /**
   * This provider is consulted on every get call; the class keeps no ShopApi or repository of its
   * own.
   */
  public final Provider<ShopApi> shopApiProvider;

  public RepositoryImplBuildersModule_ProvideShopRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<ShopApi> shopApiProvider) {
    this.module = module;
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public ShopRepository get() {
    return provideShopRepository(module, shopApiProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvideShopRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<ShopApi> shopApiProvider) {
    return new RepositoryImplBuildersModule_ProvideShopRepositoryFactory(module, shopApiProvider);
  }

  public static ShopRepository provideShopRepository(RepositoryImplBuildersModule instance,
      ShopApi shopApi) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideShopRepository(shopApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
