/*
 * Builds a CenterViewModel for Dagger. get() constructs it through newInstance with a freshly
 * obtained GetListCentersUseCase, then sets its Resources member through
 * BaseViewModel_MembersInjector. The Resources provider is wrapped in DoubleCheck.lazy, so the
 * resource object is fetched only when the view model first asks for it, and that instance then
 * reuses it.
 */
package com.dalmetro.app.view.center;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.domain.center.usecase.GetListCentersUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterViewModel_Factory implements Factory<CenterViewModel> {
  public final Provider<GetListCentersUseCase> getListCentersUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public CenterViewModel_Factory(
      Provider<GetListCentersUseCase> getListCentersUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.getListCentersUseCaseProvider = getListCentersUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CenterViewModel get() {
    // Constructor injection runs first and member injection can only follow, so the view model's
    // constructor cannot use resources.
    CenterViewModel instance = newInstance(getListCentersUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static CenterViewModel_Factory create(
      Provider<GetListCentersUseCase> getListCentersUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new CenterViewModel_Factory(getListCentersUseCaseProvider, resourcesProvider);
  }

  public static CenterViewModel newInstance(GetListCentersUseCase getListCentersUseCase) {
    return new CenterViewModel(getListCentersUseCase);
  }
}
