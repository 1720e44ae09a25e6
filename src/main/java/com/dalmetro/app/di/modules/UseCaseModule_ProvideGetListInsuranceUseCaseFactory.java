/*
 * Makes GetListInsuranceUseCase injectable from an AppRepository. A call to get() resolves the
 * repository, then the static provideGetListInsuranceUseCase asks UseCaseModule for the use case
 * and rejects null. So get() either returns a non-null value or throws.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.app.repository.AppRepository;
import com.dalmetro.app.domain.app.usecase.GetListInsuranceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListInsuranceUseCaseFactory implements Factory<GetListInsuranceUseCase> {
  public final UseCaseModule module;

  /**
   * AppRepository also feeds the main and support list factories; this provider is read once per
   * get().
   */
  public final Provider<AppRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListInsuranceUseCaseFactory(
      UseCaseModule module, Provider<AppRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListInsuranceUseCase get() {
    return provideGetListInsuranceUseCase(module, repositoryProvider.get());
  }

  /**
   * Equivalent to new with the same arguments.
   */
  public static UseCaseModule_ProvideGetListInsuranceUseCaseFactory create(
      UseCaseModule module, Provider<AppRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetListInsuranceUseCaseFactory(module, repositoryProvider);
  }

  public static GetListInsuranceUseCase provideGetListInsuranceUseCase(UseCaseModule instance,
      AppRepository repository) {
    // The thrown NullPointerException carries this message.
    return Preconditions.checkNotNull(instance.provideGetListInsuranceUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
