/*
 * Provides GetPriceInsuranceUseCase through Dagger, built from an InsuranceRepository. get()
 * fetches that repository from its provider and passes it, along with the stored UseCaseModule, to
 * the static provideGetPriceInsuranceUseCase. Callers holding both objects can skip the factory
 * entirely.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.insurance.repository.InsuranceRepository;
import com.dalmetro.app.domain.insurance.usecase.GetPriceInsuranceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetPriceInsuranceUseCaseFactory implements Factory<GetPriceInsuranceUseCase> {
  public final UseCaseModule module;

  /**
   * The only InsuranceRepository source here; queried once per get().
   */
  public final Provider<InsuranceRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPriceInsuranceUseCaseFactory(
      UseCaseModule module, Provider<InsuranceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPriceInsuranceUseCase get() {
    return provideGetPriceInsuranceUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetPriceInsuranceUseCaseFactory create(
      UseCaseModule module, Provider<InsuranceRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPriceInsuranceUseCaseFactory(module, repositoryProvider);
  }

  public static GetPriceInsuranceUseCase provideGetPriceInsuranceUseCase(UseCaseModule instance,
      InsuranceRepository repository) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideGetPriceInsuranceUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
