package com.dalmetro.app.data.datasource.auth.repository;

import com.dalmetro.app.data.datasource.auth.remote.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * AuthRepositoryImpl_Factory — factory Dagger untuk [AuthRepositoryImpl].
 *
 * Membuat instance [AuthRepositoryImpl] dengan [AuthApi] yang diambil dari
 * provider (serviceProvider).
 *
 * @see AuthRepositoryImpl
 * @see AuthApi
 */
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  /**
   * Fixed at construction; each get() queries this same provider.
   */
  public final Provider<AuthApi> serviceProvider;

  /**
   * Konstruktor yang menerima provider dependency.
   *
   * @param serviceProvider provider yang menghasilkan instance [AuthApi].
   */
  public AuthRepositoryImpl_Factory(Provider<AuthApi> serviceProvider) {
    // Stores the provider without calling it, so no AuthApi is needed until get() runs.
    this.serviceProvider = serviceProvider;
  }

  /**
   * Menciptakan instance [AuthRepositoryImpl] baru dengan mengambil
   * [AuthApi] dari provider. Setiap pemanggilan membuat instance baru.
   *
   * @return instance baru [AuthRepositoryImpl].
   */
  @Override
  public AuthRepositoryImpl get() {
    // The provider is asked again on every call; whether the AuthApi instance is shared depends on
    // its binding, not on this factory.
    return newInstance(serviceProvider.get());
  }

  /**
   * Factory methode static untuk membuat [AuthRepositoryImpl_Factory].
   *
   * @param serviceProvider provider untuk [AuthApi].
   * @return instance [AuthRepositoryImpl_Factory].
   */
  public static AuthRepositoryImpl_Factory create(Provider<AuthApi> serviceProvider) {
    return new AuthRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Factory methode static untuk membuat instance [AuthRepositoryImpl] langsung
   * dari dependency-nya (bukan melalui provider).
   *
   * @param service instance [AuthApi] yang diteruskan ke repository.
   * @return instance baru [AuthRepositoryImpl].
   */
  public static AuthRepositoryImpl newInstance(AuthApi service) {
    return new AuthRepositoryImpl(service);
  }
}
