/*
 * Builds GetListAddressUseCase for Dagger from an AddressRepository. get() asks repositoryProvider
 * for a repository, then calls the static provideGetListAddressUseCase with the held module. If
 * the provider throws, the module method is never reached.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.address.repository.AddressRepository;
import com.dalmetro.app.domain.address.usecase.GetListAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListAddressUseCaseFactory implements Factory<GetListAddressUseCase> {
  public final UseCaseModule module;

  public final Provider<AddressRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListAddressUseCaseFactory(
      UseCaseModule module, Provider<AddressRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListAddressUseCase get() {
    return provideGetListAddressUseCase(module, repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. The arguments are stored unchecked, so a null surfaces only on
   * get().
   */
  public static UseCaseModule_ProvideGetListAddressUseCaseFactory create(
      UseCaseModule module, Provider<AddressRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetListAddressUseCaseFactory(module, repositoryProvider);
  }

  public static GetListAddressUseCase provideGetListAddressUseCase(UseCaseModule instance,
      AddressRepository repository) {
    // A null result is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideGetListAddressUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
