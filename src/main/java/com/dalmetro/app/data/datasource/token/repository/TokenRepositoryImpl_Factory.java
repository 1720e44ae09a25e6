/*
 * Builds TokenRepositoryImpl objects for Dagger: get() asks the stored provider for a TokenApi and
 * hands it to newInstance, so every call produces a new repository.
 */
package com.dalmetro.app.data.datasource.token.repository;

import com.dalmetro.app.data.datasource.token.remote.TokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepositoryImpl_Factory implements Factory<TokenRepositoryImpl> {
  /**
   * Read again on every get() call and never cached here.
   */
  public final Provider<TokenApi> serviceProvider;

  public TokenRepositoryImpl_Factory(Provider<TokenApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static TokenRepositoryImpl_Factory create(Provider<TokenApi> serviceProvider) {
    return new TokenRepositoryImpl_Factory(serviceProvider);
  }

  public static TokenRepositoryImpl newInstance(TokenApi service) {
    return new TokenRepositoryImpl(service);
  }
}
