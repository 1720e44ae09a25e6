/*
 * Supplies TransactionLocalDataSource objects to Dagger by wrapping a TransactionDao taken from
 * the stored provider; with no caching here, each get() returns a new data source.
 */
package com.dalmetro.app.data.datasource.payment.datasource;

import com.dalmetro.app.data.datasource.payment.dao.TransactionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionLocalDataSource_Factory implements Factory<TransactionLocalDataSource> {
  // Held unresolved; a null value only fails with NullPointerException when get() runs.
  public final Provider<TransactionDao> daoProvider;

  public TransactionLocalDataSource_Factory(Provider<TransactionDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TransactionLocalDataSource get() {
    // The dao is obtained per call, so provider failures surface from get().
    return newInstance(daoProvider.get());
  }

  public static TransactionLocalDataSource_Factory create(Provider<TransactionDao> daoProvider) {
    return new TransactionLocalDataSource_Factory(daoProvider);
  }

  // Static path for code that already has a TransactionDao.
  public static TransactionLocalDataSource newInstance(TransactionDao dao) {
    return new TransactionLocalDataSource(dao);
  }
}
