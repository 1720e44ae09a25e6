/*
 * Supplies GetVerifyCodeUseCase to the dependency graph by pairing the module with a provider of
 * AuthRepository. Each get() resolves the repository, asks the module to build the use case from
 * it and refuses a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.auth.repository.AuthRepository;
import com.dalmetro.app.domain.auth.usecase.GetVerifyCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetVerifyCodeUseCaseFactory implements Factory<GetVerifyCodeUseCase> {
  /**
   * The module whose provideGetVerifyCodeUseCase does the construction; it is never replaced after
   * the constructor runs.
   */
  public final UseCaseModule module;

  public final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideGetVerifyCodeUseCaseFactory(
      UseCaseModule module, Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVerifyCodeUseCase get() {
    return provideGetVerifyCodeUseCase(module, repositoryProvider.get());
  }

  /**
   * Only stores the two arguments and calls neither of them. The provider is not called until
   * get(), so creating the factory never triggers repository construction.
   */
  public static UseCaseModule_ProvideGetVerifyCodeUseCaseFactory create(
      UseCaseModule module, Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetVerifyCodeUseCaseFactory(module, repositoryProvider);
  }

  public static GetVerifyCodeUseCase provideGetVerifyCodeUseCase(UseCaseModule instance,
      AuthRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetVerifyCodeUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
