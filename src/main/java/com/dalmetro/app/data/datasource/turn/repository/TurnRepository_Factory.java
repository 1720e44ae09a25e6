/*
 * Builds TurnRepository objects for Dagger: get() fetches a TurnApi from the stored provider and
 * passes it to newInstance, which calls the constructor, so repeated calls give separate
 * repositories.
 */
package com.dalmetro.app.data.datasource.turn.repository;

import com.dalmetro.app.data.datasource.turn.remote.TurnApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnRepository_Factory implements Factory<TurnRepository> {
  public final Provider<TurnApi> serviceProvider;

  public TurnRepository_Factory(Provider<TurnApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TurnRepository get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static TurnRepository_Factory create(Provider<TurnApi> serviceProvider) {
    return new TurnRepository_Factory(serviceProvider);
  }

  public static TurnRepository newInstance(TurnApi service) {
    return new TurnRepository(service);
  }
}
