/*
 * Creates StateRequestLocalDataSource objects for Dagger by pulling a StateRequestDao from the
 * stored provider and handing it to the data source constructor; no instance is kept, so each
 * get() makes a new one.
 */
package com.dalmetro.app.data.datasource.order.datasource;

import com.dalmetro.app.data.datasource.order.dao.StateRequestDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StateRequestLocalDataSource_Factory implements Factory<StateRequestLocalDataSource> {
  // Not resolved until get(); a null provider fails there with NullPointerException.
  public final Provider<StateRequestDao> daoProvider;

  public StateRequestLocalDataSource_Factory(Provider<StateRequestDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StateRequestLocalDataSource get() {
    // Fetches the dao per call, so any exception from the provider propagates out of get().
    return newInstance(daoProvider.get());
  }

  public static StateRequestLocalDataSource_Factory create(Provider<StateRequestDao> daoProvider) {
    return new StateRequestLocalDataSource_Factory(daoProvider);
  }

  // Lets callers with a dao already in hand build the data source without a provider.
  public static StateRequestLocalDataSource newInstance(StateRequestDao dao) {
    return new StateRequestLocalDataSource(dao);
  }
}
