package com.dalmetro.app.data.datasource.homeservices.repository;

import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * HomeServiceRepositoryImpl_Factory — factory Dagger untuk [HomeServiceRepositoryImpl].
 *
 * Membuat instance [HomeServiceRepositoryImpl] dengan [HomeServiceApi] yang diambil dari
 * provider (serviceProvider).
 *
 * @see HomeServiceRepositoryImpl
 * @see HomeServiceApi
 */
public final class HomeServiceRepositoryImpl_Factory implements Factory<HomeServiceRepositoryImpl> {
  /**
   * This holds the same provider type as HomeServiceRepository_Factory, but this factory builds
   * HomeServiceRepositoryImpl.
   */
  public final Provider<HomeServiceApi> serviceProvider;

  /**
   * Konstruktor yang menerima provider dependency.
   *
   * @param serviceProvider provider yang menghasilkan instance [HomeServiceApi].
   */
  public HomeServiceRepositoryImpl_Factory(Provider<HomeServiceApi> serviceProvider) {
    // Stores the provider without calling it, so no HomeServiceApi is resolved while the factory
    // is built.
    this.serviceProvider = serviceProvider;
  }

  /**
   * Menciptakan instance [HomeServiceRepositoryImpl] baru dengan mengambil
   * [HomeServiceApi] dari provider. Setiap pemanggilan membuat instance baru.
   *
   * @return instance baru [HomeServiceRepositoryImpl].
   */
  @Override
  public HomeServiceRepositoryImpl get() {
    // Provider failures propagate out of this call, and no repository is created in that case.
    return newInstance(serviceProvider.get());
  }

  /**
   * Factory methode static untuk membuat [HomeServiceRepositoryImpl_Factory].
   *
   * @param serviceProvider provider untuk [HomeServiceApi].
   * @return instance [HomeServiceRepositoryImpl_Factory].
   */
  public static HomeServiceRepositoryImpl_Factory create(
      Provider<HomeServiceApi> serviceProvider) {
    return new HomeServiceRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Factory methode static untuk membuat instance [HomeServiceRepositoryImpl] langsung
   * dari dependency-nya (bukan melalui provider).
   *
   * @param service instance [HomeServiceApi] yang diteruskan ke repository.
   * @return instance baru [HomeServiceRepositoryImpl].
   */
  public static HomeServiceRepositoryImpl newInstance(HomeServiceApi service) {
    // The service is passed unchecked to the constructor; a null stays null.
    return new HomeServiceRepositoryImpl(service);
  }
}
