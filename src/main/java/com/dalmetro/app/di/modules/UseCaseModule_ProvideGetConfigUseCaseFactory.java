/*
 * Feeds GetConfigUseCase into the Dagger graph; UseCaseModule builds it from a UserRepository. The
 * instance path is get(), which resolves the repository and delegates to the static
 * provideGetConfigUseCase. Code that already holds a UseCaseModule and a repository can call that
 * static method directly.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.user.repository.UserRepository;
import com.dalmetro.app.domain.user.usecase.GetConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetConfigUseCaseFactory implements Factory<GetConfigUseCase> {
  public final UseCaseModule module;

  /**
   * The same UserRepository type also feeds the profile and delivery time factories.
   */
  public final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetConfigUseCaseFactory(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigUseCase get() {
    return provideGetConfigUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetConfigUseCaseFactory create(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetConfigUseCaseFactory(module, repositoryProvider);
  }

  public static GetConfigUseCase provideGetConfigUseCase(UseCaseModule instance,
      UserRepository repository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGetConfigUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
