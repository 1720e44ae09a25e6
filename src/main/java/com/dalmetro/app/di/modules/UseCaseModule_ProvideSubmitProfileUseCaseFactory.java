/*
 * Supplies SubmitProfileUseCase to the dependency graph from a UserRepository. create wraps the
 * module and the provider without calling either. Each later get() resolves the repository, asks
 * the module for the use case and throws if it is null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.user.repository.UserRepository;
import com.dalmetro.app.domain.user.usecase.SubmitProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideSubmitProfileUseCaseFactory implements Factory<SubmitProfileUseCase> {
  public final UseCaseModule module;

  public final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideSubmitProfileUseCaseFactory(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitProfileUseCase get() {
    return provideSubmitProfileUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideSubmitProfileUseCaseFactory create(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSubmitProfileUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static so it can be called with a repository already in hand, skipping the provider. The
   * module's result is returned unchanged unless it is null.
   */
  public static SubmitProfileUseCase provideSubmitProfileUseCase(UseCaseModule instance,
      UserRepository repository) {
    return Preconditions.checkNotNull(instance.provideSubmitProfileUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
