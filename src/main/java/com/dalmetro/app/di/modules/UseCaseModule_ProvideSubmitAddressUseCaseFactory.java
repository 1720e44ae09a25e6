/*
 * Supplies SubmitAddressUseCase to the dependency graph. create wraps the module and an
 * AddressRepository provider, and get() resolves the repository and delegates to the static
 * provideSubmitAddressUseCase. That helper throws rather than return null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.address.repository.AddressRepository;
import com.dalmetro.app.domain.address.usecase.SubmitAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideSubmitAddressUseCaseFactory implements Factory<SubmitAddressUseCase> {
  /**
   * Held for the factory's lifetime and passed as the receiver of each provide call.
   */
  public final UseCaseModule module;

  public final Provider<AddressRepository> repositoryProvider;

  public UseCaseModule_ProvideSubmitAddressUseCaseFactory(
      UseCaseModule module, Provider<AddressRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAddressUseCase get() {
    // Delegates to the static helper so the null check lives in one place, for both this path and
    // direct callers of provideSubmitAddressUseCase.
    return provideSubmitAddressUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideSubmitAddressUseCaseFactory create(
      UseCaseModule module, Provider<AddressRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSubmitAddressUseCaseFactory(module, repositoryProvider);
  }

  public static SubmitAddressUseCase provideSubmitAddressUseCase(UseCaseModule instance,
      AddressRepository repository) {
    return Preconditions.checkNotNull(instance.provideSubmitAddressUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
