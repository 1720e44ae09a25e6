/*
 * Supplies PharmacyRepository objects to Dagger by wrapping a PharmacyApi from the stored
 * provider; nothing is cached, so every get() builds a fresh repository.
 */
package com.dalmetro.app.data.datasource.pharmacy.repository;

import com.dalmetro.app.data.datasource.pharmacy.remote.PharmacyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharmacyRepository_Factory implements Factory<PharmacyRepository> {
  // Not resolved until get(); a null provider fails there with NullPointerException.
  public final Provider<PharmacyApi> serviceProvider;

  public PharmacyRepository_Factory(Provider<PharmacyApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PharmacyRepository get() {
    // The API is fetched at call time, so nothing is created until a repository is first
    // requested.
    return newInstance(serviceProvider.get());
  }

  public static PharmacyRepository_Factory create(Provider<PharmacyApi> serviceProvider) {
    return new PharmacyRepository_Factory(serviceProvider);
  }

  // Lets callers with a PharmacyApi in hand build the repository directly.
  public static PharmacyRepository newInstance(PharmacyApi service) {
    return new PharmacyRepository(service);
  }
}
