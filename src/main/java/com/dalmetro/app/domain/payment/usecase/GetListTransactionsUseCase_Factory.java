/*
 * Supplies GetListTransactionsUseCase objects through Dagger's Factory interface: the
 * PaymentRepository Provider is held until get() asks it for a repository and hands that to
 * newInstance.
 */
package com.dalmetro.app.domain.payment.usecase;

import com.dalmetro.app.domain.payment.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListTransactionsUseCase_Factory implements Factory<GetListTransactionsUseCase> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetListTransactionsUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Stored unresolved, so no repository is requested until get() runs; a null provider only
    // fails there, with a NullPointerException.
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetListTransactionsUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetListTransactionsUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetListTransactionsUseCase_Factory(paymentRepositoryProvider);
  }

  public static GetListTransactionsUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetListTransactionsUseCase(paymentRepository);
  }
}
