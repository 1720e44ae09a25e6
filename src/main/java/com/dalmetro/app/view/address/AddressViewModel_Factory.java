/*
 * Creates AddressViewModel instances for Dagger. GetListAddressUseCase, SubmitAddressUseCase and
 * RemoveAddressUseCase go into the constructor, and Resources is set afterwards through
 * BaseViewModel_MembersInjector as a lazy handle. get() draws values from the providers on each
 * call. newInstance() takes ready use cases and skips the Resources injection entirely.
 */
package com.dalmetro.app.view.address;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.domain.address.usecase.GetListAddressUseCase;
import com.dalmetro.app.domain.address.usecase.RemoveAddressUseCase;
import com.dalmetro.app.domain.address.usecase.SubmitAddressUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  public final Provider<GetListAddressUseCase> getListAddressUseCaseProvider;

  public final Provider<SubmitAddressUseCase> submitAddressUseCaseProvider;

  public final Provider<RemoveAddressUseCase> removeAddressUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public AddressViewModel_Factory(Provider<GetListAddressUseCase> getListAddressUseCaseProvider,
      Provider<SubmitAddressUseCase> submitAddressUseCaseProvider,
      Provider<RemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.getListAddressUseCaseProvider = getListAddressUseCaseProvider;
    this.submitAddressUseCaseProvider = submitAddressUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AddressViewModel get() {
    // Provider values are read in constructor parameter order. A provider that throws stops the
    // call before any view model exists, so nothing partly built is returned.
    AddressViewModel instance = newInstance(getListAddressUseCaseProvider.get(), submitAddressUseCaseProvider.get(), removeAddressUseCaseProvider.get());
    // DoubleCheck.lazy defers resourcesProvider.get() until the view model first calls get() on
    // the Lazy, then caches the result. A new Lazy is made for each instance, so each view model
    // keeps its own cached Resources, and the field is still unset while the constructor runs.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static AddressViewModel_Factory create(
      Provider<GetListAddressUseCase> getListAddressUseCaseProvider,
      Provider<SubmitAddressUseCase> submitAddressUseCaseProvider,
      Provider<RemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new AddressViewModel_Factory(getListAddressUseCaseProvider, submitAddressUseCaseProvider, removeAddressUseCaseProvider, resourcesProvider);
  }

  public static AddressViewModel newInstance(GetListAddressUseCase getListAddressUseCase,
      SubmitAddressUseCase submitAddressUseCase, RemoveAddressUseCase removeAddressUseCase) {
    return new AddressViewModel(getListAddressUseCase, submitAddressUseCase, removeAddressUseCase);
  }
}
