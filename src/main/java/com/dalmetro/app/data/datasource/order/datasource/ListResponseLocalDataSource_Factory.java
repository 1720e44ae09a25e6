/*
 * Produces ListResponseLocalDataSource objects for Dagger, each built from a ListResponseCenterDao
 * obtained from the provider held by the factory. The provider is asked on every get(), and the
 * factory stores no instance of its own.
 */
package com.dalmetro.app.data.datasource.order.datasource;

import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListResponseLocalDataSource_Factory implements Factory<ListResponseLocalDataSource> {
  // Resolved lazily in get(); passing null to the constructor is accepted and only fails when
  // get() runs.
  public final Provider<ListResponseCenterDao> daoProvider;

  public ListResponseLocalDataSource_Factory(Provider<ListResponseCenterDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ListResponseLocalDataSource get() {
    // Each call builds a new data source, even if the provider hands back the same dao.
    return newInstance(daoProvider.get());
  }

  public static ListResponseLocalDataSource_Factory create(
      Provider<ListResponseCenterDao> daoProvider) {
    return new ListResponseLocalDataSource_Factory(daoProvider);
  }

  // Static shortcut for callers that already have a ListResponseCenterDao.
  public static ListResponseLocalDataSource newInstance(ListResponseCenterDao dao) {
    return new ListResponseLocalDataSource(dao);
  }
}
