/*
 * Makes GetListRegionsUseCase injectable from an AreaRepository. get() takes two steps in a fixed
 * order: it pulls a repository from repositoryProvider, then calls the static
 * provideGetListRegionsUseCase with the stored UseCaseModule. That method checks the returned use
 * case for null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.area.repository.AreaRepository;
import com.dalmetro.app.domain.area.usecase.GetListRegionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListRegionsUseCaseFactory implements Factory<GetListRegionsUseCase> {
  public final UseCaseModule module;

  /**
   * Asked once per get(); whether the AreaRepository is shared depends on this provider.
   */
  public final Provider<AreaRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListRegionsUseCaseFactory(
      UseCaseModule module, Provider<AreaRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListRegionsUseCase get() {
    return provideGetListRegionsUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetListRegionsUseCaseFactory create(
      UseCaseModule module, Provider<AreaRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetListRegionsUseCaseFactory(module, repositoryProvider);
  }

  public static GetListRegionsUseCase provideGetListRegionsUseCase(UseCaseModule instance,
      AreaRepository repository) {
    // On null, throws NullPointerException with the message below. Being static, it needs no
    // factory instance.
    return Preconditions.checkNotNull(instance.provideGetListRegionsUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
