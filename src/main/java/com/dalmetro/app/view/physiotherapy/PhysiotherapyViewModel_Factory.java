/*
 * Creates PhysiotherapyViewModel with its use case passed to the constructor and its Resources set
 * afterwards. get takes the use case from its provider and builds the view model through
 * newInstance. It then injects Resources through BaseViewModel_MembersInjector, wrapped in
 * DoubleCheck.lazy.
 */
package com.dalmetro.app.view.physiotherapy;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.domain.physiotherapy.usecase.SubmitTurnPhysiotherapyUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhysiotherapyViewModel_Factory implements Factory<PhysiotherapyViewModel> {
  public final Provider<SubmitTurnPhysiotherapyUseCase> submitTurnUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public PhysiotherapyViewModel_Factory(Provider<SubmitTurnPhysiotherapyUseCase> submitTurnUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.submitTurnUseCaseProvider = submitTurnUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PhysiotherapyViewModel get() {
    // The use case is fetched eagerly because the constructor needs it, while Resources is only
    // wrapped and not fetched.
    PhysiotherapyViewModel instance = newInstance(submitTurnUseCaseProvider.get());
    // DoubleCheck.lazy defers the Resources provider until the first access, then keeps that one
    // value. A view model that never reads Resources never triggers the lookup.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static PhysiotherapyViewModel_Factory create(
      Provider<SubmitTurnPhysiotherapyUseCase> submitTurnUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new PhysiotherapyViewModel_Factory(submitTurnUseCaseProvider, resourcesProvider);
  }

  public static PhysiotherapyViewModel newInstance(
      SubmitTurnPhysiotherapyUseCase submitTurnUseCase) {
    return new PhysiotherapyViewModel(submitTurnUseCase);
  }
}
