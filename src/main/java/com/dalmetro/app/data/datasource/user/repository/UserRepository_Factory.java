/*
 * Produces UserRepository objects from a UserApi: get() resolves the API through the held provider
 * and newInstance builds the repository, so two get() calls return two distinct instances.
 */
package com.dalmetro.app.data.datasource.user.repository;

import com.dalmetro.app.data.datasource.user.remote.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  public final Provider<UserApi> serviceProvider;

  public UserRepository_Factory(Provider<UserApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> serviceProvider) {
    return new UserRepository_Factory(serviceProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the UserApi.
   */
  public static UserRepository newInstance(UserApi service) {
    return new UserRepository(service);
  }
}
