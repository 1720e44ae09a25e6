/*
 * Makes GetListCentersUseCase available through Dagger using a CenterRepository. Each get()
 * resolves the repository from its provider and routes it, together with the stored UseCaseModule,
 * through the static provideGetListCentersUseCase. That method returns the module's result only if
 * it is non-null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.center.repository.CenterRepository;
import com.dalmetro.app.domain.center.usecase.GetListCentersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListCentersUseCaseFactory implements Factory<GetListCentersUseCase> {
  /**
   * Set once by the constructor; its provideGetListCentersUseCase does the actual building.
   */
  public final UseCaseModule module;

  public final Provider<CenterRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListCentersUseCaseFactory(
      UseCaseModule module, Provider<CenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListCentersUseCase get() {
    return provideGetListCentersUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetListCentersUseCaseFactory create(
      UseCaseModule module, Provider<CenterRepository> repositoryProvider) {
    // Static counterpart of the constructor, giving the same factory.
    return new UseCaseModule_ProvideGetListCentersUseCaseFactory(module, repositoryProvider);
  }

  public static GetListCentersUseCase provideGetListCentersUseCase(UseCaseModule instance,
      CenterRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetListCentersUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
