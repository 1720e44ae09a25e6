/*
 * Supplies GetTokenUseCase instances to the dependency graph. get() resolves a TokenRepository
 * through the stored provider and passes it to the module's provideGetTokenUseCase. The static
 * helper throws if the module returns null. The component builds one factory through create and
 * calls get() whenever the use case is requested.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.token.repository.TokenRepository;
import com.dalmetro.app.domain.token.usecase.GetTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetTokenUseCaseFactory implements Factory<GetTokenUseCase> {
  public final UseCaseModule module;

  public final Provider<TokenRepository> repositoryProvider;

  public UseCaseModule_ProvideGetTokenUseCaseFactory(
      UseCaseModule module, Provider<TokenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTokenUseCase get() {
    // The repository is resolved first, so any exception from the provider propagates out of get()
    // before the module method runs.
    return provideGetTokenUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTokenUseCaseFactory create(
      UseCaseModule module, Provider<TokenRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetTokenUseCaseFactory(module, repositoryProvider);
  }

  public static GetTokenUseCase provideGetTokenUseCase(UseCaseModule instance,
      TokenRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetTokenUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
