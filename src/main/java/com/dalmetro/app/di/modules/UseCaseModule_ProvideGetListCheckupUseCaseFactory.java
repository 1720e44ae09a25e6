/*
 * Supplies GetListCheckupUseCase to Dagger from a CheckupRepository. get() reads the repository
 * provider, then defers to the static provideGetListCheckupUseCase. That method calls
 * UseCaseModule and passes the result through Preconditions.checkNotNull.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.checkup.repository.CheckupRepository;
import com.dalmetro.app.domain.checkup.usecase.GetListCheckupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListCheckupUseCaseFactory implements Factory<GetListCheckupUseCase> {
  public final UseCaseModule module;

  /**
   * Asked once per get(). Whether two calls see the same repository depends on this provider, not
   * on the factory.
   */
  public final Provider<CheckupRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListCheckupUseCaseFactory(
      UseCaseModule module, Provider<CheckupRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListCheckupUseCase get() {
    return provideGetListCheckupUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetListCheckupUseCaseFactory create(
      UseCaseModule module, Provider<CheckupRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetListCheckupUseCaseFactory(module, repositoryProvider);
  }

  public static GetListCheckupUseCase provideGetListCheckupUseCase(UseCaseModule instance,
      CheckupRepository repository) {
    // On a null use case, throws NullPointerException with the message below rather than returning
    // it.
    return Preconditions.checkNotNull(instance.provideGetListCheckupUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
