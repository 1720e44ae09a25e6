package com.dalmetro.app.data.datasource.area.repository;

import com.dalmetro.app.data.datasource.area.remote.AreaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * AreaRepositoryImpl_Factory — factory Dagger untuk [AreaRepositoryImpl].
 *
 * Membuat instance [AreaRepositoryImpl] dengan [AreaApi] yang diambil dari
 * provider (serviceProvider).
 *
 * @see AreaRepositoryImpl
 * @see AreaApi
 */
public final class AreaRepositoryImpl_Factory implements Factory<AreaRepositoryImpl> {
  /**
   * Final and read on every get() call, so all repositories from this factory draw their API from
   * this one provider.
   */
  public final Provider<AreaApi> serviceProvider;

  /**
   * Konstruktor yang menerima provider dependency.
   *
   * @param serviceProvider provider yang menghasilkan instance [AreaApi].
   */
  public AreaRepositoryImpl_Factory(Provider<AreaApi> serviceProvider) {
    // Only the reference is stored; the provider is not called yet.
    this.serviceProvider = serviceProvider;
  }

  /**
   * Menciptakan instance [AreaRepositoryImpl] baru dengan mengambil
   * [AreaApi] dari provider. Setiap pemanggilan membuat instance baru.
   *
   * @return instance baru [AreaRepositoryImpl] yang siap dipakai.
   */
  @Override
  public AreaRepositoryImpl get() {
    // A failure inside the provider propagates out of this call, and no repository is created.
    return newInstance(serviceProvider.get());
  }

  /**
   * Factory methode static untuk membuat [AreaRepositoryImpl_Factory] itu sendiri.
   *
   * Tidak langsung membuat [AreaRepositoryImpl], hanya membuat factory-nya.
   *
   * @param serviceProvider provider untuk [AreaApi].
   * @return instance [AreaRepositoryImpl_Factory].
   */
  public static AreaRepositoryImpl_Factory create(Provider<AreaApi> serviceProvider) {
    return new AreaRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Factory methode static untuk membuat instance [AreaRepositoryImpl] langsung
   * dari dependency-nya (bukan melalui provider).
   *
   * @param service instance [AreaApi] yang diteruskan ke repository.
   * @return instance baru [AreaRepositoryImpl].
   */
  public static AreaRepositoryImpl newInstance(AreaApi service) {
    return new AreaRepositoryImpl(service);
  }
}
