/*
 * Supplies DetailRequestLocalDataSource objects to Dagger by taking a DetailRequestDao from the
 * provider it was built with and passing it to the data source constructor; the factory keeps no
 * built instance, so each get() produces a new one.
 */
package com.dalmetro.app.data.datasource.order.datasource;

import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailRequestLocalDataSource_Factory implements Factory<DetailRequestLocalDataSource> {
  // Stored but not resolved here; a null provider is not rejected and only fails with
  // NullPointerException once get() is called.
  public final Provider<DetailRequestDao> daoProvider;

  public DetailRequestLocalDataSource_Factory(Provider<DetailRequestDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DetailRequestLocalDataSource get() {
    // The dao is fetched at call time, so nothing is resolved until a data source is first
    // requested.
    return newInstance(daoProvider.get());
  }

  public static DetailRequestLocalDataSource_Factory create(Provider<DetailRequestDao> daoProvider) {
    return new DetailRequestLocalDataSource_Factory(daoProvider);
  }

  // Static path for callers that already hold a dao and need no provider.
  public static DetailRequestLocalDataSource newInstance(DetailRequestDao dao) {
    return new DetailRequestLocalDataSource(dao);
  }
}
