/*
 * Provides GetListDeliveryTimeUseCase through Dagger, using a UserRepository. get() fetches that
 * repository from its provider before anything else. It then passes it, with the stored module, to
 * the static provideGetListDeliveryTimeUseCase, whose result is returned only when non-null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.user.repository.UserRepository;
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideGetListDeliveryTimeUseCaseFactory implements Factory<GetListDeliveryTimeUseCase> {
  /**
   * Held from construction; the factory never replaces it.
   */
  public final UseCaseModule module;

  public final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListDeliveryTimeUseCaseFactory(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListDeliveryTimeUseCase get() {
    return provideGetListDeliveryTimeUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetListDeliveryTimeUseCaseFactory create(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetListDeliveryTimeUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static, so callers that already have a module and a repository can skip the factory. A null
   * from the module becomes a NullPointerException with the message below.
   */
  public static GetListDeliveryTimeUseCase provideGetListDeliveryTimeUseCase(UseCaseModule instance,
      UserRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetListDeliveryTimeUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
