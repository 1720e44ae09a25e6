/*
 * Supplies GetProfileUseCase to Dagger from a UserRepository, the same input the config and
 * delivery time factories use. get() resolves the repository first, then calls the static
 * provideGetProfileUseCase with the held module. That method returns the use case after a null
 * check.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.user.repository.UserRepository;
import com.dalmetro.app.domain.user.usecase.GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetProfileUseCaseFactory implements Factory<GetProfileUseCase> {
  public final UseCaseModule module;

  public final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetProfileUseCaseFactory(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    return provideGetProfileUseCase(module, repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments.
   */
  public static UseCaseModule_ProvideGetProfileUseCaseFactory create(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetProfileUseCaseFactory(module, repositoryProvider);
  }

  public static GetProfileUseCase provideGetProfileUseCase(UseCaseModule instance,
      UserRepository repository) {
    // A null use case becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideGetProfileUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
