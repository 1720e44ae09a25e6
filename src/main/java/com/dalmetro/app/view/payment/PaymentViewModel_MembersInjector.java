/*
 * Sets the lazy Resources field on a PaymentViewModel that already exists, the same step the
 * factory performs after construction; the repository is not touched.
 */
package com.dalmetro.app.view.payment;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  public final Provider<Resources> resourcesProvider;

  public PaymentViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PaymentViewModel> create(Provider<Resources> resourcesProvider) {
    return new PaymentViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    // DoubleCheck.lazy postpones the Resources lookup until first use and caches the result per
    // injection call.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
