/*
 * Supplies SubmitFirebaseTokenUseCase to the dependency graph from a UserRepository. Each get()
 * resolves the repository through its provider and hands it to the module's
 * provideSubmitFirebaseTokenUseCase. The result is returned only if it is non-null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.user.repository.UserRepository;
import com.dalmetro.app.domain.user.usecase.SubmitFirebaseTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideSubmitFirebaseTokenUseCaseFactory implements Factory<SubmitFirebaseTokenUseCase> {
  public final UseCaseModule module;

  public final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideSubmitFirebaseTokenUseCaseFactory(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitFirebaseTokenUseCase get() {
    return provideSubmitFirebaseTokenUseCase(module, repositoryProvider.get());
  }

  /**
   * Performs no lookup itself; it only wraps the arguments, so the provider is first consulted
   * when get() runs.
   */
  public static UseCaseModule_ProvideSubmitFirebaseTokenUseCaseFactory create(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSubmitFirebaseTokenUseCaseFactory(module, repositoryProvider);
  }

  public static SubmitFirebaseTokenUseCase provideSubmitFirebaseTokenUseCase(UseCaseModule instance,
      UserRepository repository) {
    // A null from the module becomes a NullPointerException with the message below, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideSubmitFirebaseTokenUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
