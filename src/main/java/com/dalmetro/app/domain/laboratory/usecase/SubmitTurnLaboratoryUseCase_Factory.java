/*
 * Builds SubmitTurnLaboratoryUseCase objects for Dagger, needing only a LabRepository provider; no
 * transformer is injected here, unlike the imaging and home-service turn factories. get() resolves
 * the provider on each call and delegates construction to newInstance.
 */
package com.dalmetro.app.domain.laboratory.usecase;

import com.dalmetro.app.domain.laboratory.repository.LabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTurnLaboratoryUseCase_Factory implements Factory<SubmitTurnLaboratoryUseCase> {
  public final Provider<LabRepository> repositoryProvider;

  public SubmitTurnLaboratoryUseCase_Factory(Provider<LabRepository> repositoryProvider) {
    // The provider is stored without a null check, so a null provider fails only when get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitTurnLaboratoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubmitTurnLaboratoryUseCase_Factory create(
      Provider<LabRepository> repositoryProvider) {
    return new SubmitTurnLaboratoryUseCase_Factory(repositoryProvider);
  }

  public static SubmitTurnLaboratoryUseCase newInstance(LabRepository repository) {
    return new SubmitTurnLaboratoryUseCase(repository);
  }
}
