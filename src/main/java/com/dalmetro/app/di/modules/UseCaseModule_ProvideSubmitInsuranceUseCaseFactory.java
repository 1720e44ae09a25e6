/*
 * Supplies SubmitInsuranceUseCase to the dependency graph by combining the module with a provider
 * of InsuranceRepository. get() resolves the repository and passes it through the static
 * provideSubmitInsuranceUseCase, which rejects a null use case.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.insurance.repository.InsuranceRepository;
import com.dalmetro.app.domain.insurance.usecase.SubmitInsuranceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideSubmitInsuranceUseCaseFactory implements Factory<SubmitInsuranceUseCase> {
  /**
   * The module whose provideSubmitInsuranceUseCase builds the use case; it is never replaced after
   * construction.
   */
  public final UseCaseModule module;

  public final Provider<InsuranceRepository> repositoryProvider;

  public UseCaseModule_ProvideSubmitInsuranceUseCaseFactory(
      UseCaseModule module, Provider<InsuranceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitInsuranceUseCase get() {
    // The repository is fetched first, so a provider failure propagates from get() before the
    // module is asked for anything.
    return provideSubmitInsuranceUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideSubmitInsuranceUseCaseFactory create(
      UseCaseModule module, Provider<InsuranceRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSubmitInsuranceUseCaseFactory(module, repositoryProvider);
  }

  public static SubmitInsuranceUseCase provideSubmitInsuranceUseCase(UseCaseModule instance,
      InsuranceRepository repository) {
    return Preconditions.checkNotNull(instance.provideSubmitInsuranceUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
