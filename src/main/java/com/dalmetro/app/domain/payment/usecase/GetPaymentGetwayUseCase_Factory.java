/*
 * Wires GetPaymentGetwayUseCase to a PaymentRepository: create or the constructor keep the
 * Provider, and each get() call resolves it and builds the use case via newInstance.
 */
package com.dalmetro.app.domain.payment.usecase;

import com.dalmetro.app.domain.payment.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentGetwayUseCase_Factory implements Factory<GetPaymentGetwayUseCase> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetPaymentGetwayUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetPaymentGetwayUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetPaymentGetwayUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetPaymentGetwayUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Builds the use case directly from an already resolved repository, so callers outside the
   * Provider path can construct it the same way get() does.
   */
  public static GetPaymentGetwayUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetPaymentGetwayUseCase(paymentRepository);
  }
}
