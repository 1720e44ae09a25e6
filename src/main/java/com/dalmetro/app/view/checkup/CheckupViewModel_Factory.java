/*
 * Builds a CheckupViewModel for Dagger from four constructor dependencies: a home-service
 * repository and three use cases for delivery times, checkup lists and turn submission. It then
 * injects the view model's Resources member. The providers are read in declaration order each time
 * get() runs, and their results pass positionally to newInstance, which forwards them unchanged to
 * the constructor. Resources alone arrives as a DoubleCheck.lazy wrapper, fetched on first access
 * and then cached for each view model.
 */
package com.dalmetro.app.view.checkup;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository;
import com.dalmetro.app.domain.checkup.usecase.GetListCheckupUseCase;
import com.dalmetro.app.domain.checkup.usecase.SubmitTurnCheckupUseCase;
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckupViewModel_Factory implements Factory<CheckupViewModel> {
  public final Provider<HomeServiceRepository> homeServiceRepositoryProvider;

  public final Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider;

  public final Provider<GetListCheckupUseCase> getListCheckupUseCaseProvider;

  public final Provider<SubmitTurnCheckupUseCase> submitTurnCheckupUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public CheckupViewModel_Factory(
      Provider<HomeServiceRepository> homeServiceRepositoryProvider,
      Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider,
      Provider<GetListCheckupUseCase> getListCheckupUseCaseProvider,
      Provider<SubmitTurnCheckupUseCase> submitTurnCheckupUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.homeServiceRepositoryProvider = homeServiceRepositoryProvider;
    this.getListDeliveryTimeUseCaseProvider = getListDeliveryTimeUseCaseProvider;
    this.getListCheckupUseCaseProvider = getListCheckupUseCaseProvider;
    this.submitTurnCheckupUseCaseProvider = submitTurnCheckupUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CheckupViewModel get() {
    // Argument order must match the CheckupViewModel constructor exactly. The four parameter types
    // all differ, so a swap fails to compile rather than wiring in the wrong object.
    CheckupViewModel instance = newInstance(homeServiceRepositoryProvider.get(), getListDeliveryTimeUseCaseProvider.get(), getListCheckupUseCaseProvider.get(), submitTurnCheckupUseCaseProvider.get());
    // This is injected after construction, so the constructor cannot touch resources. Each
    // instance gets a new lazy wrapper, so two view models share a cached Resources lookup only if
    // the provider itself returns a shared object.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static CheckupViewModel_Factory create(
      Provider<HomeServiceRepository> homeServiceRepositoryProvider,
      Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider,
      Provider<GetListCheckupUseCase> getListCheckupUseCaseProvider,
      Provider<SubmitTurnCheckupUseCase> submitTurnCheckupUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new CheckupViewModel_Factory(homeServiceRepositoryProvider, getListDeliveryTimeUseCaseProvider, getListCheckupUseCaseProvider, submitTurnCheckupUseCaseProvider, resourcesProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips Resources injection, so a view model
   * made only this way has no resources set.
   */
  public static CheckupViewModel newInstance(HomeServiceRepository homeServiceRepository,
      GetListDeliveryTimeUseCase getListDeliveryTimeUseCase,
      GetListCheckupUseCase getListCheckupUseCase,
      SubmitTurnCheckupUseCase submitTurnCheckupUseCase) {
    return new CheckupViewModel(homeServiceRepository, getListDeliveryTimeUseCase, getListCheckupUseCase, submitTurnCheckupUseCase);
  }
}
