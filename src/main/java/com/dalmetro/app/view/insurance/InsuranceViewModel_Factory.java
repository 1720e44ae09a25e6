/*
 * Builds InsuranceViewModel objects for Dagger from four use cases and a Resources provider. get()
 * requests each use case from its provider in the constructor's parameter order and passes them to
 * newInstance, then injects Resources lazily through BaseViewModel_MembersInjector. The
 * constructor and the static create only store the five providers. Because newInstance always
 * calls new, every get() call yields a separate view model.
 */
package com.dalmetro.app.view.insurance;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.domain.app.usecase.GetListInsuranceUseCase;
import com.dalmetro.app.domain.insurance.usecase.GetPriceInsuranceUseCase;
import com.dalmetro.app.domain.insurance.usecase.SubmitInsuranceUseCase;
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  /**
   * Providers are kept instead of instances, so each get() receives whatever the graph supplies
   * for that type at that moment.
   */
  public final Provider<GetListInsuranceUseCase> getListInsuranceUseCaseProvider;

  public final Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider;

  public final Provider<GetPriceInsuranceUseCase> getPriceInsuranceUseCaseProvider;

  public final Provider<SubmitInsuranceUseCase> submitInsuranceUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public InsuranceViewModel_Factory(
      Provider<GetListInsuranceUseCase> getListInsuranceUseCaseProvider,
      Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider,
      Provider<GetPriceInsuranceUseCase> getPriceInsuranceUseCaseProvider,
      Provider<SubmitInsuranceUseCase> submitInsuranceUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.getListInsuranceUseCaseProvider = getListInsuranceUseCaseProvider;
    this.getListDeliveryTimeUseCaseProvider = getListDeliveryTimeUseCaseProvider;
    this.getPriceInsuranceUseCaseProvider = getPriceInsuranceUseCaseProvider;
    this.submitInsuranceUseCaseProvider = submitInsuranceUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InsuranceViewModel get() {
    // Java evaluates arguments left to right, so if the delivery-time provider throws, the price
    // and submit providers are never asked.
    InsuranceViewModel instance = newInstance(getListInsuranceUseCaseProvider.get(), getListDeliveryTimeUseCaseProvider.get(), getPriceInsuranceUseCaseProvider.get(), submitInsuranceUseCaseProvider.get());
    // Resources is not a constructor argument. It is set afterwards on the base-class field, and
    // the lookup is deferred until the view model first uses it.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static InsuranceViewModel_Factory create(
      Provider<GetListInsuranceUseCase> getListInsuranceUseCaseProvider,
      Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider,
      Provider<GetPriceInsuranceUseCase> getPriceInsuranceUseCaseProvider,
      Provider<SubmitInsuranceUseCase> submitInsuranceUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new InsuranceViewModel_Factory(getListInsuranceUseCaseProvider, getListDeliveryTimeUseCaseProvider, getPriceInsuranceUseCaseProvider, submitInsuranceUseCaseProvider, resourcesProvider);
  }

  /**
   * Takes use cases that are already resolved and does not set Resources. A view model built this
   * way needs injectResources or InsuranceViewModel_MembersInjector before it relies on that
   * field.
   */
  public static InsuranceViewModel newInstance(GetListInsuranceUseCase getListInsuranceUseCase,
      GetListDeliveryTimeUseCase getListDeliveryTimeUseCase,
      GetPriceInsuranceUseCase getPriceInsuranceUseCase,
      SubmitInsuranceUseCase submitInsuranceUseCase) {
    return new InsuranceViewModel(getListInsuranceUseCase, getListDeliveryTimeUseCase, getPriceInsuranceUseCase, submitInsuranceUseCase);
  }
}
