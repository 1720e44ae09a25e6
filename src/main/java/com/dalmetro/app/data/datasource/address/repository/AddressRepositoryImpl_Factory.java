/*
 * Builds AddressRepositoryImpl instances for Dagger; each get() call pulls a fresh AddressApi from
 * the held provider and wraps it in a new repository.
 */
package com.dalmetro.app.data.datasource.address.repository;

import com.dalmetro.app.data.datasource.address.remote.AddressApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  public final Provider<AddressApi> serviceProvider;

  public AddressRepositoryImpl_Factory(Provider<AddressApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(Provider<AddressApi> serviceProvider) {
    return new AddressRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold an AddressApi.
   */
  public static AddressRepositoryImpl newInstance(AddressApi service) {
    return new AddressRepositoryImpl(service);
  }
}
