/*
 * Supplies SubmitTurnPhysiotherapyUseCase to the dependency graph from a PhysiotherapyRepository.
 * create wraps the module and a repository provider, and get() resolves the repository and
 * delegates to the static provideSubmitTurnPhysiotherapyUseCase. That helper throws
 * NullPointerException with its message if the module returns null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.domain.physiotherapy.repository.PhysiotherapyRepository;
import com.dalmetro.app.domain.physiotherapy.usecase.SubmitTurnPhysiotherapyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for the repository and returns
 * whatever the module builds from it.
 */
public final class UseCaseModule_ProvideSubmitTurnPhysiotherapyUseCaseFactory implements Factory<SubmitTurnPhysiotherapyUseCase> {
  /**
   * The module whose provideSubmitTurnPhysiotherapyUseCase does the construction; the factory
   * keeps no other state.
   */
  public final UseCaseModule module;

  public final Provider<PhysiotherapyRepository> repositoryProvider;

  public UseCaseModule_ProvideSubmitTurnPhysiotherapyUseCaseFactory(
      UseCaseModule module, Provider<PhysiotherapyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitTurnPhysiotherapyUseCase get() {
    return provideSubmitTurnPhysiotherapyUseCase(module, repositoryProvider.get());
  }

  /**
   * Calls neither argument, so creating the factory never forces the repository to be built; that
   * happens on the first get().
   */
  public static UseCaseModule_ProvideSubmitTurnPhysiotherapyUseCaseFactory create(
      UseCaseModule module, Provider<PhysiotherapyRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSubmitTurnPhysiotherapyUseCaseFactory(module, repositoryProvider);
  }

  public static SubmitTurnPhysiotherapyUseCase provideSubmitTurnPhysiotherapyUseCase(UseCaseModule instance,
      PhysiotherapyRepository repository) {
    return Preconditions.checkNotNull(instance.provideSubmitTurnPhysiotherapyUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
