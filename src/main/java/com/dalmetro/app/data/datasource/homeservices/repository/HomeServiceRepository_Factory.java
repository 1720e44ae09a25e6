package com.dalmetro.app.data.datasource.homeservices.repository;

import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * HomeServiceRepository_Factory — factory Dagger untuk kelas konkret [HomeServiceRepository].
 *
 * Membuat instance [HomeServiceRepository] dengan [HomeServiceApi] yang diambil dari
 * provider (serviceProvider).
 *
 * @see HomeServiceRepository
 * @see HomeServiceApi
 */
public final class HomeServiceRepository_Factory implements Factory<HomeServiceRepository> {
  /**
   * This holds the same provider type as HomeServiceRepositoryImpl_Factory; the two factories
   * differ only in the class they build.
   */
  public final Provider<HomeServiceApi> serviceProvider;

  /**
   * Konstruktor yang menerima provider dependency.
   *
   * @param serviceProvider provider yang menghasilkan instance [HomeServiceApi].
   */
  public HomeServiceRepository_Factory(Provider<HomeServiceApi> serviceProvider) {
    // The provider is not queried here, only in get().
    this.serviceProvider = serviceProvider;
  }

  /**
   * Menciptakan instance [HomeServiceRepository] baru dengan mengambil
   * [HomeServiceApi] dari provider. Setiap pemanggilan membuat instance baru.
   *
   * @return instance baru [HomeServiceRepository].
   */
  @Override
  public HomeServiceRepository get() {
    // Each call queries the provider again and yields a new repository; whether the HomeServiceApi
    // is shared depends on the provider's binding.
    return newInstance(serviceProvider.get());
  }

  /**
   * Factory methode static untuk membuat [HomeServiceRepository_Factory].
   *
   * @param serviceProvider provider untuk [HomeServiceApi].
   * @return instance [HomeServiceRepository_Factory].
   */
  public static HomeServiceRepository_Factory create(Provider<HomeServiceApi> serviceProvider) {
    return new HomeServiceRepository_Factory(serviceProvider);
  }

  /**
   * Factory methode static untuk membuat instance [HomeServiceRepository] langsung
   * dari dependency-nya (bukan melalui provider).
   *
   * @param service instance [HomeServiceApi] yang diteruskan ke repository.
   * @return instance baru [HomeServiceRepository].
   */
  public static HomeServiceRepository newInstance(HomeServiceApi service) {
    // No null check is done; the service reaches the constructor as given.
    return new HomeServiceRepository(service);
  }
}
