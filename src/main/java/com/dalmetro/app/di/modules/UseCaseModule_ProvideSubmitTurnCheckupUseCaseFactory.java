/*
 * Supplies SubmitTurnCheckupUseCase to the dependency graph from a CheckupRepository. get()
 * resolves the repository through its provider and sends it, with the module, into the static
 * provideSubmitTurnCheckupUseCase, which throws instead of returning null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.checkup.repository.CheckupRepository;
import com.dalmetro.app.domain.checkup.usecase.SubmitTurnCheckupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideSubmitTurnCheckupUseCaseFactory implements Factory<SubmitTurnCheckupUseCase> {
  public final UseCaseModule module;

  /**
   * Consulted once per get(). Whether the repository is shared across calls depends on that
   * binding's scope, not on this class.
   */
  public final Provider<CheckupRepository> repositoryProvider;

  public UseCaseModule_ProvideSubmitTurnCheckupUseCaseFactory(
      UseCaseModule module, Provider<CheckupRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitTurnCheckupUseCase get() {
    return provideSubmitTurnCheckupUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideSubmitTurnCheckupUseCaseFactory create(
      UseCaseModule module, Provider<CheckupRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSubmitTurnCheckupUseCaseFactory(module, repositoryProvider);
  }

  public static SubmitTurnCheckupUseCase provideSubmitTurnCheckupUseCase(UseCaseModule instance,
      CheckupRepository repository) {
    // checkNotNull throws NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideSubmitTurnCheckupUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
