/*
 * Supplies GetListSpecialistUseCase to Dagger from a HomeServiceRepository. get() obtains the
 * repository from its provider, then calls the static provideGetListSpecialistUseCase with the
 * held UseCaseModule. That method returns the module's use case, and a null result stops there as
 * a NullPointerException.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository;
import com.dalmetro.app.domain.homeservices.usecase.GetListSpecialistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListSpecialistUseCaseFactory implements Factory<GetListSpecialistUseCase> {
  /**
   * Stored by the constructor without a null check, so a null module fails only inside get().
   */
  public final UseCaseModule module;

  /**
   * Read once per get().
   */
  public final Provider<HomeServiceRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListSpecialistUseCaseFactory(
      UseCaseModule module, Provider<HomeServiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListSpecialistUseCase get() {
    return provideGetListSpecialistUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetListSpecialistUseCaseFactory create(
      UseCaseModule module, Provider<HomeServiceRepository> repositoryProvider) {
    // Produces the same factory as the constructor.
    return new UseCaseModule_ProvideGetListSpecialistUseCaseFactory(module, repositoryProvider);
  }

  public static GetListSpecialistUseCase provideGetListSpecialistUseCase(UseCaseModule instance,
      HomeServiceRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetListSpecialistUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
