/*
 * Builds ImagingViewModel objects for Dagger. get() takes a SubmitTurnImagingUseCase from its
 * provider, passes it to the constructor through newInstance, and then sets the inherited
 * Resources field through BaseViewModel_MembersInjector. The constructor and create only store the
 * two providers, so nothing is resolved until get() runs.
 */
package com.dalmetro.app.view.imaging;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.domain.imaging.usecase.SubmitTurnImagingUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagingViewModel_Factory implements Factory<ImagingViewModel> {
  public final Provider<SubmitTurnImagingUseCase> submitTurnImagingUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public ImagingViewModel_Factory(Provider<SubmitTurnImagingUseCase> submitTurnImagingUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.submitTurnImagingUseCaseProvider = submitTurnImagingUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ImagingViewModel get() {
    // The instance has to exist before member injection can touch it, so constructor injection
    // comes first.
    ImagingViewModel instance = newInstance(submitTurnImagingUseCaseProvider.get());
    // DoubleCheck.lazy wraps the provider, so Resources is fetched only on first use and then
    // cached for this one view model.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static ImagingViewModel_Factory create(
      Provider<SubmitTurnImagingUseCase> submitTurnImagingUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new ImagingViewModel_Factory(submitTurnImagingUseCaseProvider, resourcesProvider);
  }

  public static ImagingViewModel newInstance(SubmitTurnImagingUseCase submitTurnImagingUseCase) {
    return new ImagingViewModel(submitTurnImagingUseCase);
  }
}
