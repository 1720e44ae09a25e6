/*
 * Builds HomeServicesViewModel objects. get() pulls a HomeServiceRepository, a PaymentRepository
 * and two use cases from their providers and passes them to the constructor through newInstance().
 * It then injects Resources into the BaseViewModel part, wrapped in a Lazy rather than resolved.
 * So the constructor dependencies are resolved at once, while Resources is looked up only when the
 * view model first reads it. HomeServicesViewModel_MembersInjector runs the same Resources step.
 */
package com.dalmetro.app.view.homeservices;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository;
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository;
import com.dalmetro.app.domain.homeservices.usecase.GetListSpecialistUseCase;
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeServicesViewModel_Factory implements Factory<HomeServicesViewModel> {
  public final Provider<HomeServiceRepository> homeServiceRepositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider;

  public final Provider<GetListSpecialistUseCase> getListSpecialistUseCaseProvider;

  /**
   * This provider is not called during get(). It is only wrapped, and its get() runs the first
   * time the injected Lazy is read.
   */
  public final Provider<Resources> resourcesProvider;

  public HomeServicesViewModel_Factory(
      Provider<HomeServiceRepository> homeServiceRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider,
      Provider<GetListSpecialistUseCase> getListSpecialistUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.homeServiceRepositoryProvider = homeServiceRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.getListDeliveryTimeUseCaseProvider = getListDeliveryTimeUseCaseProvider;
    this.getListSpecialistUseCaseProvider = getListSpecialistUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeServicesViewModel get() {
    // The four providers are called in constructor-argument order. If any of them throws, no view
    // model is created and the Resources step is never reached.
    HomeServicesViewModel instance = newInstance(homeServiceRepositoryProvider.get(), paymentRepositoryProvider.get(), getListDeliveryTimeUseCaseProvider.get(), getListSpecialistUseCaseProvider.get());
    // DoubleCheck.lazy calls resourcesProvider at most once per Lazy and caches the result. A new
    // Lazy is made on each get(), so two view models built here resolve Resources separately,
    // unless the provider itself returns a shared instance.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static HomeServicesViewModel_Factory create(
      Provider<HomeServiceRepository> homeServiceRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider,
      Provider<GetListSpecialistUseCase> getListSpecialistUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new HomeServicesViewModel_Factory(homeServiceRepositoryProvider, paymentRepositoryProvider, getListDeliveryTimeUseCaseProvider, getListSpecialistUseCaseProvider, resourcesProvider);
  }

  public static HomeServicesViewModel newInstance(HomeServiceRepository homeServiceRepository,
      PaymentRepository paymentRepository, GetListDeliveryTimeUseCase getListDeliveryTimeUseCase,
      GetListSpecialistUseCase getListSpecialistUseCase) {
    return new HomeServicesViewModel(homeServiceRepository, paymentRepository, getListDeliveryTimeUseCase, getListSpecialistUseCase);
  }
}
