/*
 * Builds PaymentRepository objects for Dagger by combining a remote PaymentApi with a
 * TransactionLocalDataSource, each taken from its own provider. get() resolves both on every call
 * and forwards them to newInstance, so each call gives a separate repository; the factory itself
 * stores only the two providers.
 */
package com.dalmetro.app.data.datasource.payment.repository;

import com.dalmetro.app.data.datasource.payment.datasource.TransactionLocalDataSource;
import com.dalmetro.app.data.datasource.payment.remote.PaymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  // Supplies the repository's first constructor argument; the transaction provider below supplies
  // the second.
  public final Provider<PaymentApi> serviceProvider;

  public final Provider<TransactionLocalDataSource> transactionLocalDataSourceProvider;

  public PaymentRepository_Factory(Provider<PaymentApi> serviceProvider,
      Provider<TransactionLocalDataSource> transactionLocalDataSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.transactionLocalDataSourceProvider = transactionLocalDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    // The API is resolved before the local data source; if the first provider throws, the second
    // is never asked.
    return newInstance(serviceProvider.get(), transactionLocalDataSourceProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<PaymentApi> serviceProvider,
      Provider<TransactionLocalDataSource> transactionLocalDataSourceProvider) {
    return new PaymentRepository_Factory(serviceProvider, transactionLocalDataSourceProvider);
  }

  public static PaymentRepository newInstance(PaymentApi service,
      TransactionLocalDataSource transactionLocalDataSource) {
    // Static shortcut for callers that already hold both objects, bypassing the providers.
    return new PaymentRepository(service, transactionLocalDataSource);
  }
}
