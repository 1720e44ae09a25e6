package com.dalmetro.app.data.datasource.insurance.repository;

import com.dalmetro.app.data.datasource.insurance.remote.InsuranceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * InsuranceRepositoryImpl_Factory — factory Dagger untuk [InsuranceRepositoryImpl].
 *
 * Membuat instance [InsuranceRepositoryImpl] dengan [InsuranceApi] yang diambil dari
 * provider (serviceProvider).
 *
 * @see InsuranceRepositoryImpl
 * @see InsuranceApi
 */
public final class InsuranceRepositoryImpl_Factory implements Factory<InsuranceRepositoryImpl> {
  /**
   * Never reassigned after construction; get() reads it each time.
   */
  public final Provider<InsuranceApi> serviceProvider;

  /**
   * Konstruktor yang menerima provider dependency.
   *
   * @param serviceProvider provider yang menghasilkan instance [InsuranceApi].
   */
  public InsuranceRepositoryImpl_Factory(Provider<InsuranceApi> serviceProvider) {
    // Only the reference is stored; the provider is first called in get().
    this.serviceProvider = serviceProvider;
  }

  /**
   * Menciptakan instance [InsuranceRepositoryImpl] baru dengan mengambil
   * [InsuranceApi] dari provider. Setiap pemanggilan membuat instance baru.
   *
   * @return instance baru [InsuranceRepositoryImpl].
   */
  @Override
  public InsuranceRepositoryImpl get() {
    // This re-queries the provider on every call, so each result is a separate repository even
    // when the InsuranceApi is shared.
    return newInstance(serviceProvider.get());
  }

  /**
   * Factory methode static untuk membuat [InsuranceRepositoryImpl_Factory].
   *
   * @param serviceProvider provider untuk [InsuranceApi].
   * @return instance [InsuranceRepositoryImpl_Factory].
   */
  public static InsuranceRepositoryImpl_Factory create(Provider<InsuranceApi> serviceProvider) {
    return new InsuranceRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Factory methode static untuk membuat instance [InsuranceRepositoryImpl] langsung
   * dari dependency-nya (bukan melalui provider).
   *
   * @param service instance [InsuranceApi] yang diteruskan ke repository.
   * @return instance baru [InsuranceRepositoryImpl].
   */
  public static InsuranceRepositoryImpl newInstance(InsuranceApi service) {
    // Forwards the service unchecked; a null argument is passed to the constructor as null.
    return new InsuranceRepositoryImpl(service);
  }
}
