/*
 * Builds ListOrderStateLocalDataSource objects for Dagger by asking the stored provider for a
 * ListOrderStateDao and wrapping it. Nothing is cached, so every get() call returns a separate
 * data source instance around whatever dao the provider gives.
 */
package com.dalmetro.app.data.datasource.order.datasource;

import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListOrderStateLocalDataSource_Factory implements Factory<ListOrderStateLocalDataSource> {
  // Kept unresolved until get(); a null value here surfaces as NullPointerException on the first
  // get().
  public final Provider<ListOrderStateDao> daoProvider;

  public ListOrderStateLocalDataSource_Factory(Provider<ListOrderStateDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ListOrderStateLocalDataSource get() {
    // Routes through newInstance, so both ways of building share one constructor call.
    return newInstance(daoProvider.get());
  }

  public static ListOrderStateLocalDataSource_Factory create(
      Provider<ListOrderStateDao> daoProvider) {
    return new ListOrderStateLocalDataSource_Factory(daoProvider);
  }

  // Usable directly when the dao is already available, bypassing the provider.
  public static ListOrderStateLocalDataSource newInstance(ListOrderStateDao dao) {
    return new ListOrderStateLocalDataSource(dao);
  }
}
