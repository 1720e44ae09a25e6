/*
 * Creates AreaViewModel instances for Dagger. GetListRegionsUseCase, GetListCitiesUseCase and
 * GetListProvincesUseCase go to the constructor, and Resources is then set as a lazy handle
 * through BaseViewModel_MembersInjector. The providers are stored once, by create() or the
 * constructor, and are consulted on every get(). newInstance() builds the view model without
 * Resources.
 */
package com.dalmetro.app.view.area;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.domain.area.usecase.GetListCitiesUseCase;
import com.dalmetro.app.domain.area.usecase.GetListProvincesUseCase;
import com.dalmetro.app.domain.area.usecase.GetListRegionsUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaViewModel_Factory implements Factory<AreaViewModel> {
  public final Provider<GetListRegionsUseCase> getListRegionsUseCaseProvider;

  public final Provider<GetListCitiesUseCase> getListCitiesUseCaseProvider;

  public final Provider<GetListProvincesUseCase> getListProvincesUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public AreaViewModel_Factory(Provider<GetListRegionsUseCase> getListRegionsUseCaseProvider,
      Provider<GetListCitiesUseCase> getListCitiesUseCaseProvider,
      Provider<GetListProvincesUseCase> getListProvincesUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.getListRegionsUseCaseProvider = getListRegionsUseCaseProvider;
    this.getListCitiesUseCaseProvider = getListCitiesUseCaseProvider;
    this.getListProvincesUseCaseProvider = getListProvincesUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AreaViewModel get() {
    // Arguments follow AreaViewModel's constructor order: regions, then cities, then provinces.
    // Because the three use cases are distinct types, a mismatch fails to compile rather than
    // binding the wrong use case.
    AreaViewModel instance = newInstance(getListRegionsUseCaseProvider.get(), getListCitiesUseCaseProvider.get(), getListProvincesUseCaseProvider.get());
    // Resources is injected after construction, so the view model cannot read it in its
    // constructor. The Lazy postpones the provider call until first use and caches the result for
    // this instance.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static AreaViewModel_Factory create(
      Provider<GetListRegionsUseCase> getListRegionsUseCaseProvider,
      Provider<GetListCitiesUseCase> getListCitiesUseCaseProvider,
      Provider<GetListProvincesUseCase> getListProvincesUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new AreaViewModel_Factory(getListRegionsUseCaseProvider, getListCitiesUseCaseProvider, getListProvincesUseCaseProvider, resourcesProvider);
  }

  public static AreaViewModel newInstance(GetListRegionsUseCase getListRegionsUseCase,
      GetListCitiesUseCase getListCitiesUseCase, GetListProvincesUseCase getListProvincesUseCase) {
    return new AreaViewModel(getListRegionsUseCase, getListCitiesUseCase, getListProvincesUseCase);
  }
}
