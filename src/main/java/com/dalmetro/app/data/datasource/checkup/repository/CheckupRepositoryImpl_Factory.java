package com.dalmetro.app.data.datasource.checkup.repository;

import com.dalmetro.app.data.datasource.checkup.remote.CheckupApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * CheckupRepositoryImpl_Factory — factory Dagger untuk [CheckupRepositoryImpl].
 *
 * Membuat instance [CheckupRepositoryImpl] dengan [CheckupApi] yang diambil dari
 * provider (serviceProvider).
 *
 * @see CheckupRepositoryImpl
 * @see CheckupApi
 */
public final class CheckupRepositoryImpl_Factory implements Factory<CheckupRepositoryImpl> {
  /**
   * Read on every get() call and never reassigned.
   */
  public final Provider<CheckupApi> serviceProvider;

  /**
   * Konstruktor yang menerima provider dependency.
   *
   * @param serviceProvider provider yang menghasilkan instance [CheckupApi].
   */
  public CheckupRepositoryImpl_Factory(Provider<CheckupApi> serviceProvider) {
    // Only stores the reference; creating the factory does not create a CheckupApi.
    this.serviceProvider = serviceProvider;
  }

  /**
   * Menciptakan instance [CheckupRepositoryImpl] baru dengan mengambil
   * [CheckupApi] dari provider. Setiap pemanggilan membuat instance baru.
   *
   * @return instance baru [CheckupRepositoryImpl].
   */
  @Override
  public CheckupRepositoryImpl get() {
    // Each call queries the provider again and returns a distinct repository, even if the provider
    // returns the same API object.
    return newInstance(serviceProvider.get());
  }

  /**
   * Factory methode static untuk membuat [CheckupRepositoryImpl_Factory].
   *
   * @param serviceProvider provider untuk [CheckupApi].
   * @return instance [CheckupRepositoryImpl_Factory].
   */
  public static CheckupRepositoryImpl_Factory create(Provider<CheckupApi> serviceProvider) {
    return new CheckupRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Factory methode static untuk membuat instance [CheckupRepositoryImpl] langsung
   * dari dependency-nya (bukan melalui provider).
   *
   * @param service instance [CheckupApi] yang diteruskan ke repository.
   * @return instance baru [CheckupRepositoryImpl].
   */
  public static CheckupRepositoryImpl newInstance(CheckupApi service) {
    // No null check is done; the argument reaches the constructor as given.
    return new CheckupRepositoryImpl(service);
  }
}
