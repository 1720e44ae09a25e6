/*
 * Supplies GetListMainUseCase to Dagger from an AppRepository. get() takes a repository from
 * repositoryProvider and hands it, with the held UseCaseModule, to the static
 * provideGetListMainUseCase. That method returns the module's use case after a null check.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.app.repository.AppRepository;
import com.dalmetro.app.domain.app.usecase.GetListMainUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListMainUseCaseFactory implements Factory<GetListMainUseCase> {
  /**
   * Assigned once in the constructor and used on every get().
   */
  public final UseCaseModule module;

  public final Provider<AppRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListMainUseCaseFactory(
      UseCaseModule module, Provider<AppRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListMainUseCase get() {
    return provideGetListMainUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetListMainUseCaseFactory create(
      UseCaseModule module, Provider<AppRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetListMainUseCaseFactory(module, repositoryProvider);
  }

  public static GetListMainUseCase provideGetListMainUseCase(UseCaseModule instance,
      AppRepository repository) {
    // A null use case throws NullPointerException with the message below, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.provideGetListMainUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
