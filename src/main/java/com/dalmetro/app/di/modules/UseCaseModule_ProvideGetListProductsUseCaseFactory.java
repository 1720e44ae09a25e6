/*
 * Delivers GetListProductsUseCase through Dagger, built from a ShopRepository. Every get() first
 * obtains a repository from its provider, then calls the static provideGetListProductsUseCase with
 * the stored module. A provider failure therefore stops the call before UseCaseModule is reached.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.shop.repository.ShopRepository;
import com.dalmetro.app.domain.shop.usecase.GetListProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListProductsUseCaseFactory implements Factory<GetListProductsUseCase> {
  public final UseCaseModule module;

  /**
   * Read once per get(); no result is kept between calls.
   */
  public final Provider<ShopRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListProductsUseCaseFactory(
      UseCaseModule module, Provider<ShopRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListProductsUseCase get() {
    return provideGetListProductsUseCase(module, repositoryProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static UseCaseModule_ProvideGetListProductsUseCaseFactory create(
      UseCaseModule module, Provider<ShopRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetListProductsUseCaseFactory(module, repositoryProvider);
  }

  public static GetListProductsUseCase provideGetListProductsUseCase(UseCaseModule instance,
      ShopRepository repository) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetListProductsUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
