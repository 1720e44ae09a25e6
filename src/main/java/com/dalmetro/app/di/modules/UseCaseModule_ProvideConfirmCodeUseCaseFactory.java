/*
 * Provides ConfirmCodeUseCase to Dagger from an AuthRepository. get() pulls a repository from
 * repositoryProvider and passes it, with the held UseCaseModule, to the static
 * provideConfirmCodeUseCase. It returns the checked result, and the repository is always fetched
 * before the module method runs.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.auth.repository.AuthRepository;
import com.dalmetro.app.domain.auth.usecase.ConfirmCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideConfirmCodeUseCaseFactory implements Factory<ConfirmCodeUseCase> {
  public final UseCaseModule module;

  /**
   * Source of the AuthRepository; each get() calls it once.
   */
  public final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideConfirmCodeUseCaseFactory(
      UseCaseModule module, Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmCodeUseCase get() {
    return provideConfirmCodeUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideConfirmCodeUseCaseFactory create(
      UseCaseModule module, Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideConfirmCodeUseCaseFactory(module, repositoryProvider);
  }

  public static ConfirmCodeUseCase provideConfirmCodeUseCase(UseCaseModule instance,
      AuthRepository repository) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideConfirmCodeUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
