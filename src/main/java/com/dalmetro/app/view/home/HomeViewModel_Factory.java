/*
 * Builds HomeViewModel objects in two stages. get() first passes a user repository and three use
 * cases to the constructor, then sets the inherited resources field through a lazy wrapper. Each
 * get() fetches all four constructor values anew and wraps the resources provider in a fresh Lazy,
 * so nothing is cached across view models. The static newInstance builds the object from explicit
 * arguments, but such an object has no resources field until an injection step sets it.
 */
package com.dalmetro.app.view.home;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.data.datasource.user.repository.UserRepository;
import com.dalmetro.app.domain.app.usecase.GetListMainUseCase;
import com.dalmetro.app.domain.app.usecase.GetListSupportUseCase;
import com.dalmetro.app.domain.user.usecase.SubmitFirebaseTokenUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GetListMainUseCase> getListMainUseCaseProvider;

  public final Provider<GetListSupportUseCase> getListSupportUseCaseProvider;

  public final Provider<SubmitFirebaseTokenUseCase> submitFirebaseTokenUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public HomeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetListMainUseCase> getListMainUseCaseProvider,
      Provider<GetListSupportUseCase> getListSupportUseCaseProvider,
      Provider<SubmitFirebaseTokenUseCase> submitFirebaseTokenUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getListMainUseCaseProvider = getListMainUseCaseProvider;
    this.getListSupportUseCaseProvider = getListSupportUseCaseProvider;
    this.submitFirebaseTokenUseCaseProvider = submitFirebaseTokenUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in constructor-parameter order: user repository, main list use case,
    // support list use case, then token use case. Reordering HomeViewModel's parameters requires
    // changing this call and newInstance too.
    HomeViewModel instance = newInstance(userRepositoryProvider.get(), getListMainUseCaseProvider.get(), getListSupportUseCaseProvider.get(), submitFirebaseTokenUseCaseProvider.get());
    // Set after the constructor returns, so HomeViewModel's constructor cannot use the resources.
    // The Lazy resolves them on first access only.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  /**
   * Takes five providers in field order. The resources provider comes last because it feeds a
   * field, not the constructor.
   */
  public static HomeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetListMainUseCase> getListMainUseCaseProvider,
      Provider<GetListSupportUseCase> getListSupportUseCaseProvider,
      Provider<SubmitFirebaseTokenUseCase> submitFirebaseTokenUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new HomeViewModel_Factory(userRepositoryProvider, getListMainUseCaseProvider, getListSupportUseCaseProvider, submitFirebaseTokenUseCaseProvider, resourcesProvider);
  }

  public static HomeViewModel newInstance(UserRepository userRepository,
      GetListMainUseCase getListMainUseCase, GetListSupportUseCase getListSupportUseCase,
      SubmitFirebaseTokenUseCase submitFirebaseTokenUseCase) {
    return new HomeViewModel(userRepository, getListMainUseCase, getListSupportUseCase, submitFirebaseTokenUseCase);
  }
}
