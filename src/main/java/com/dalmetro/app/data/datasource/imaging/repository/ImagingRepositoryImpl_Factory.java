package com.dalmetro.app.data.datasource.imaging.repository;

import com.dalmetro.app.data.datasource.imaging.remote.ImagingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ImagingRepositoryImpl_Factory — factory Dagger untuk [ImagingRepositoryImpl].
 *
 * Membuat instance [ImagingRepositoryImpl] dengan [ImagingApi] yang diambil dari
 * provider (serviceProvider).
 *
 * @see ImagingRepositoryImpl
 * @see ImagingApi
 */
public final class ImagingRepositoryImpl_Factory implements Factory<ImagingRepositoryImpl> {
  /**
   * Final and read on each get() call, so every repository this factory builds draws from the same
   * provider.
   */
  public final Provider<ImagingApi> serviceProvider;

  /**
   * Konstruktor yang menerima provider dependency.
   *
   * @param serviceProvider provider yang menghasilkan instance [ImagingApi].
   */
  public ImagingRepositoryImpl_Factory(Provider<ImagingApi> serviceProvider) {
    // No ImagingApi is resolved during construction; only the reference is kept.
    this.serviceProvider = serviceProvider;
  }

  /**
   * Menciptakan instance [ImagingRepositoryImpl] baru dengan mengambil
   * [ImagingApi] dari provider. Setiap pemanggilan membuat instance baru.
   *
   * @return instance baru [ImagingRepositoryImpl].
   */
  @Override
  public ImagingRepositoryImpl get() {
    // An exception from the provider propagates unchanged, and no repository is created.
    return newInstance(serviceProvider.get());
  }

  /**
   * Factory methode static untuk membuat [ImagingRepositoryImpl_Factory].
   *
   * @param serviceProvider provider untuk [ImagingApi].
   * @return instance [ImagingRepositoryImpl_Factory].
   */
  public static ImagingRepositoryImpl_Factory create(Provider<ImagingApi> serviceProvider) {
    return new ImagingRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Factory methode static untuk membuat instance [ImagingRepositoryImpl] langsung
   * dari dependency-nya (bukan melalui provider).
   *
   * @param service instance [ImagingApi] yang diteruskan ke repository.
   * @return instance baru [ImagingRepositoryImpl].
   */
  public static ImagingRepositoryImpl newInstance(ImagingApi service) {
    // The service is forwarded without a null check.
    return new ImagingRepositoryImpl(service);
  }
}
