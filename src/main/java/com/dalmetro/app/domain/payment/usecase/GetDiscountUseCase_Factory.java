/*
 * Builds GetDiscountUseCase instances for Dagger by pulling a PaymentRepository from the stored
 * Provider and passing it to the use case constructor; create wraps the provider, get resolves it,
 * and newInstance does the construction.
 */
package com.dalmetro.app.domain.payment.usecase;

import com.dalmetro.app.domain.payment.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscountUseCase_Factory implements Factory<GetDiscountUseCase> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetDiscountUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetDiscountUseCase get() {
    // A new use case is built on each call; whether the repository is shared depends on how the
    // Provider is bound.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetDiscountUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetDiscountUseCase_Factory(paymentRepositoryProvider);
  }

  public static GetDiscountUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetDiscountUseCase(paymentRepository);
  }
}
