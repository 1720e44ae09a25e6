/*
 * Hands GetListCitiesUseCase to Dagger, built from an AreaRepository. The work runs through get(),
 * which takes a repository from repositoryProvider and calls the static
 * provideGetListCitiesUseCase with the held module. The static method guards the module's return
 * value against null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.area.repository.AreaRepository;
import com.dalmetro.app.domain.area.usecase.GetListCitiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListCitiesUseCaseFactory implements Factory<GetListCitiesUseCase> {
  public final UseCaseModule module;

  /**
   * AreaRepository is also the input of the provinces and regions factories.
   */
  public final Provider<AreaRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListCitiesUseCaseFactory(
      UseCaseModule module, Provider<AreaRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListCitiesUseCase get() {
    return provideGetListCitiesUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetListCitiesUseCaseFactory create(
      UseCaseModule module, Provider<AreaRepository> repositoryProvider) {
    // Same factory as calling the constructor with these arguments.
    return new UseCaseModule_ProvideGetListCitiesUseCaseFactory(module, repositoryProvider);
  }

  public static GetListCitiesUseCase provideGetListCitiesUseCase(UseCaseModule instance,
      AreaRepository repository) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetListCitiesUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
