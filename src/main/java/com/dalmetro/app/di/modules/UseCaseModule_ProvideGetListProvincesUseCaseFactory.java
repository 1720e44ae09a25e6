/*
 * Provides GetListProvincesUseCase for Dagger from an AreaRepository, the same repository type the
 * cities and regions factories use. get() resolves the repository and forwards it, with the held
 * module, to the static provideGetListProvincesUseCase. That method returns the use case only when
 * it is non-null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.area.repository.AreaRepository;
import com.dalmetro.app.domain.area.usecase.GetListProvincesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListProvincesUseCaseFactory implements Factory<GetListProvincesUseCase> {
  public final UseCaseModule module;

  public final Provider<AreaRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListProvincesUseCaseFactory(
      UseCaseModule module, Provider<AreaRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListProvincesUseCase get() {
    return provideGetListProvincesUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetListProvincesUseCaseFactory create(
      UseCaseModule module, Provider<AreaRepository> repositoryProvider) {
    // Static equivalent of the constructor.
    return new UseCaseModule_ProvideGetListProvincesUseCaseFactory(module, repositoryProvider);
  }

  public static GetListProvincesUseCase provideGetListProvincesUseCase(UseCaseModule instance,
      AreaRepository repository) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetListProvincesUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
