/*
 * Produces SubmitTurnPharmacyUseCase instances from a PharmacyRepository Provider; get() asks the
 * Provider for a repository each time and forwards it to newInstance, which calls the use case
 * constructor.
 */
package com.dalmetro.app.domain.pharmacy.usecase;

import com.dalmetro.app.domain.pharmacy.repository.PharmacyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTurnPharmacyUseCase_Factory implements Factory<SubmitTurnPharmacyUseCase> {
  public final Provider<PharmacyRepository> pharmacyRepositoryProvider;

  public SubmitTurnPharmacyUseCase_Factory(
      Provider<PharmacyRepository> pharmacyRepositoryProvider) {
    this.pharmacyRepositoryProvider = pharmacyRepositoryProvider;
  }

  @Override
  public SubmitTurnPharmacyUseCase get() {
    // No instance is cached here, so two get() calls yield two distinct use cases that may or may
    // not share a repository, depending on the Provider.
    return newInstance(pharmacyRepositoryProvider.get());
  }

  public static SubmitTurnPharmacyUseCase_Factory create(
      Provider<PharmacyRepository> pharmacyRepositoryProvider) {
    return new SubmitTurnPharmacyUseCase_Factory(pharmacyRepositoryProvider);
  }

  public static SubmitTurnPharmacyUseCase newInstance(PharmacyRepository pharmacyRepository) {
    return new SubmitTurnPharmacyUseCase(pharmacyRepository);
  }
}
