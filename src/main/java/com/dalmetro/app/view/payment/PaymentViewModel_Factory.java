/*
 * Creates PaymentViewModel objects in two steps: a new view model is built around the repository
 * taken from its provider, then a Lazy Resources is set on it through the BaseViewModel helper.
 * Nothing is kept between get() calls.
 */
package com.dalmetro.app.view.payment;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<Resources> resourcesProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The repository provider is called once for each view model built.
    PaymentViewModel instance = newInstance(paymentRepositoryProvider.get());
    // Resources is read from its provider only when the Lazy is first used, then reused for as
    // long as that view model holds the Lazy.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static PaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new PaymentViewModel_Factory(paymentRepositoryProvider, resourcesProvider);
  }

  public static PaymentViewModel newInstance(PaymentRepository paymentRepository) {
    return new PaymentViewModel(paymentRepository);
  }
}
