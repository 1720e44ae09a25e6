/*
 * Supplies RegisterUserUseCase to the dependency graph from an AuthRepository. get() pulls the
 * repository from its provider and sends it, with the module, through the static
 * provideRegisterUserUseCase, which performs the null check.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.auth.repository.AuthRepository;
import com.dalmetro.app.domain.auth.usecase.RegisterUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideRegisterUserUseCaseFactory implements Factory<RegisterUserUseCase> {
  public final UseCaseModule module;

  public final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideRegisterUserUseCaseFactory(
      UseCaseModule module, Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    return provideRegisterUserUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideRegisterUserUseCaseFactory create(
      UseCaseModule module, Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideRegisterUserUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a repository. If the module
   * returns null, checkNotNull throws NullPointerException carrying the message below instead of
   * passing null on.
   */
  public static RegisterUserUseCase provideRegisterUserUseCase(UseCaseModule instance,
      AuthRepository repository) {
    return Preconditions.checkNotNull(instance.provideRegisterUserUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
