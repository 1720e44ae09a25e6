/*
 * Hands GetListSupportUseCase to Dagger from an AppRepository, the same input the main and
 * insurance list factories use. get() resolves the repository, then defers to the static
 * provideGetListSupportUseCase. That method builds the use case through UseCaseModule and checks
 * the result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.app.repository.AppRepository;
import com.dalmetro.app.domain.app.usecase.GetListSupportUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListSupportUseCaseFactory implements Factory<GetListSupportUseCase> {
  public final UseCaseModule module;

  /**
   * Called on every get(); the factory keeps no repository of its own.
   */
  public final Provider<AppRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListSupportUseCaseFactory(
      UseCaseModule module, Provider<AppRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListSupportUseCase get() {
    return provideGetListSupportUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetListSupportUseCaseFactory create(
      UseCaseModule module, Provider<AppRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetListSupportUseCaseFactory(module, repositoryProvider);
  }

  public static GetListSupportUseCase provideGetListSupportUseCase(UseCaseModule instance,
      AppRepository repository) {
    // A null use case throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideGetListSupportUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
