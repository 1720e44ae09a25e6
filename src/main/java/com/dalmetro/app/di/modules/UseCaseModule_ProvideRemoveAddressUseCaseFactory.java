/*
 * Supplies RemoveAddressUseCase to the dependency graph from an AddressRepository. The component
 * obtains the factory through create. Every get() resolves the repository anew from its provider
 * before the module builds the use case, and a null result is rejected.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.address.repository.AddressRepository;
import com.dalmetro.app.domain.address.usecase.RemoveAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideRemoveAddressUseCaseFactory implements Factory<RemoveAddressUseCase> {
  public final UseCaseModule module;

  /**
   * Queried on every get(). Whether the same repository comes back each time depends on how that
   * binding is scoped, not on this class.
   */
  public final Provider<AddressRepository> repositoryProvider;

  public UseCaseModule_ProvideRemoveAddressUseCaseFactory(
      UseCaseModule module, Provider<AddressRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAddressUseCase get() {
    return provideRemoveAddressUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideRemoveAddressUseCaseFactory create(
      UseCaseModule module, Provider<AddressRepository> repositoryProvider) {
    return new UseCaseModule_ProvideRemoveAddressUseCaseFactory(module, repositoryProvider);
  }

  public static RemoveAddressUseCase provideRemoveAddressUseCase(UseCaseModule instance,
      AddressRepository repository) {
    return Preconditions.checkNotNull(instance.provideRemoveAddressUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
