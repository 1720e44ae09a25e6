/*
 * Produces UserRepositoryImpl objects for Dagger: each get() resolves a UserApi through the stored
 * provider, then newInstance runs the constructor with it, giving a new repository per call.
 */
package com.dalmetro.app.data.datasource.user.repository;

import com.dalmetro.app.data.datasource.user.remote.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * Queried again on each get(); this factory holds no other state.
   */
  public final Provider<UserApi> serviceProvider;

  public UserRepositoryImpl_Factory(Provider<UserApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserApi> serviceProvider) {
    return new UserRepositoryImpl_Factory(serviceProvider);
  }

  public static UserRepositoryImpl newInstance(UserApi service) {
    return new UserRepositoryImpl(service);
  }
}
