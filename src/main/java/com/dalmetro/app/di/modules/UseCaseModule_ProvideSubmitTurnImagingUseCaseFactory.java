/*
 * Supplies SubmitTurnImagingUseCase to the dependency graph from an ImagingRepository. The
 * component gets the factory through create, which only stores its arguments. Each get() resolves
 * the repository, lets the module build the use case and rejects a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.imaging.repository.ImagingRepository;
import com.dalmetro.app.domain.imaging.usecase.SubmitTurnImagingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideSubmitTurnImagingUseCaseFactory implements Factory<SubmitTurnImagingUseCase> {
  public final UseCaseModule module;

  public final Provider<ImagingRepository> repositoryProvider;

  public UseCaseModule_ProvideSubmitTurnImagingUseCaseFactory(
      UseCaseModule module, Provider<ImagingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitTurnImagingUseCase get() {
    // Goes through the static helper so the null check applies here and to direct callers alike.
    // Two get() calls query the provider twice.
    return provideSubmitTurnImagingUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideSubmitTurnImagingUseCaseFactory create(
      UseCaseModule module, Provider<ImagingRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSubmitTurnImagingUseCaseFactory(module, repositoryProvider);
  }

  public static SubmitTurnImagingUseCase provideSubmitTurnImagingUseCase(UseCaseModule instance,
      ImagingRepository repository) {
    return Preconditions.checkNotNull(instance.provideSubmitTurnImagingUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
