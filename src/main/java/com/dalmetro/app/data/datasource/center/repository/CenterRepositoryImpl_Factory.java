package com.dalmetro.app.data.datasource.center.repository;

import com.dalmetro.app.data.datasource.center.remote.CenterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * CenterRepositoryImpl_Factory — factory Dagger untuk [CenterRepositoryImpl].
 *
 * Membuat instance [CenterRepositoryImpl] dengan [CenterApi] yang diambil dari
 * provider (serviceProvider).
 *
 * @see CenterRepositoryImpl
 * @see CenterApi
 */
public final class CenterRepositoryImpl_Factory implements Factory<CenterRepositoryImpl> {
  /**
   * Final, so the API source cannot be swapped once the factory exists.
   */
  public final Provider<CenterApi> serviceProvider;

  /**
   * Konstruktor yang menerima provider dependency.
   *
   * @param serviceProvider provider yang menghasilkan instance [CenterApi].
   */
  public CenterRepositoryImpl_Factory(Provider<CenterApi> serviceProvider) {
    // No resolution happens here; the provider is first used in get().
    this.serviceProvider = serviceProvider;
  }

  /**
   * Menciptakan instance [CenterRepositoryImpl] baru dengan mengambil
   * [CenterApi] dari provider. Setiap pemanggilan membuat instance baru.
   *
   * @return instance baru [CenterRepositoryImpl].
   */
  @Override
  public CenterRepositoryImpl get() {
    // An exception thrown by the provider passes through unchanged, and no repository is built.
    return newInstance(serviceProvider.get());
  }

  /**
   * Factory methode static untuk membuat [CenterRepositoryImpl_Factory].
   *
   * @param serviceProvider provider untuk [CenterApi].
   * @return instance [CenterRepositoryImpl_Factory].
   */
  public static CenterRepositoryImpl_Factory create(Provider<CenterApi> serviceProvider) {
    return new CenterRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Factory methode static untuk membuat instance [CenterRepositoryImpl] langsung
   * dari dependency-nya (bukan melalui provider).
   *
   * @param service instance [CenterApi] yang diteruskan ke repository.
   * @return instance baru [CenterRepositoryImpl].
   */
  public static CenterRepositoryImpl newInstance(CenterApi service) {
    // The service is passed on unchecked; a null reaches the repository constructor as null.
    return new CenterRepositoryImpl(service);
  }
}
