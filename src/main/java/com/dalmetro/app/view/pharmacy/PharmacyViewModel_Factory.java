/*
 * Creates PharmacyViewModel objects from four constructor dependencies: the pharmacy and user
 * repositories and the delivery-time and profile-submission use cases. It then sets a lazy
 * Resources field through the BaseViewModel helper. The five providers are fixed when the factory
 * is made, and each get() asks every constructor provider once and returns a new view model.
 * newInstance() performs the constructor step alone and leaves Resources unset.
 */
package com.dalmetro.app.view.pharmacy;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.data.datasource.pharmacy.repository.PharmacyRepository;
import com.dalmetro.app.data.datasource.user.repository.UserRepository;
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase;
import com.dalmetro.app.domain.user.usecase.SubmitProfileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacyViewModel_Factory implements Factory<PharmacyViewModel> {
  public final Provider<PharmacyRepository> pharmacyRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GetListDeliveryTimeUseCase> listDeliveryTimeUseCaseProvider;

  public final Provider<SubmitProfileUseCase> submitProfileUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public PharmacyViewModel_Factory(
      Provider<PharmacyRepository> pharmacyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetListDeliveryTimeUseCase> listDeliveryTimeUseCaseProvider,
      Provider<SubmitProfileUseCase> submitProfileUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.pharmacyRepositoryProvider = pharmacyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.listDeliveryTimeUseCaseProvider = listDeliveryTimeUseCaseProvider;
    this.submitProfileUseCaseProvider = submitProfileUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PharmacyViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order;
    // if one throws, the later ones are not called and no view model is made.
    PharmacyViewModel instance = newInstance(pharmacyRepositoryProvider.get(), userRepositoryProvider.get(), listDeliveryTimeUseCaseProvider.get(), submitProfileUseCaseProvider.get());
    // Resources is wrapped in DoubleCheck.lazy, so its provider is not called here but on the view
    // model's first read, and the result is cached in that Lazy.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static PharmacyViewModel_Factory create(
      Provider<PharmacyRepository> pharmacyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetListDeliveryTimeUseCase> listDeliveryTimeUseCaseProvider,
      Provider<SubmitProfileUseCase> submitProfileUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new PharmacyViewModel_Factory(pharmacyRepositoryProvider, userRepositoryProvider, listDeliveryTimeUseCaseProvider, submitProfileUseCaseProvider, resourcesProvider);
  }

  public static PharmacyViewModel newInstance(PharmacyRepository pharmacyRepository,
      UserRepository userRepository, GetListDeliveryTimeUseCase listDeliveryTimeUseCase,
      SubmitProfileUseCase submitProfileUseCase) {
    return new PharmacyViewModel(pharmacyRepository, userRepository, listDeliveryTimeUseCase, submitProfileUseCase);
  }
}
