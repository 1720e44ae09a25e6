/*
 * Builds PhysiotherapyRepositoryImpl objects for Dagger, each around a PhysiotherapyApi obtained
 * from the provider given at construction. The provider is consulted on every get(), and no
 * instance is retained by the factory.
 */
package com.dalmetro.app.data.datasource.physiotherapy.repository;

import com.dalmetro.app.data.datasource.physiotherapy.remote.PhysiotherapyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhysiotherapyRepositoryImpl_Factory implements Factory<PhysiotherapyRepositoryImpl> {
  // Stored as given; a null value only fails with NullPointerException on the first get().
  public final Provider<PhysiotherapyApi> serviceProvider;

  public PhysiotherapyRepositoryImpl_Factory(Provider<PhysiotherapyApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PhysiotherapyRepositoryImpl get() {
    // Each call returns a new repository, even if the provider returns the same API object.
    return newInstance(serviceProvider.get());
  }

  public static PhysiotherapyRepositoryImpl_Factory create(
      Provider<PhysiotherapyApi> serviceProvider) {
    return new PhysiotherapyRepositoryImpl_Factory(serviceProvider);
  }

  // Static path for callers that already hold a PhysiotherapyApi.
  public static PhysiotherapyRepositoryImpl newInstance(PhysiotherapyApi service) {
    return new PhysiotherapyRepositoryImpl(service);
  }
}
