/*
 * Builds a UserViewModel by fetching a repository and three use cases and passing them to its
 * four-argument constructor, then setting the resources field inherited from BaseViewModel. The
 * constructor arguments are fetched eagerly on every get(), while Resources is wrapped with
 * DoubleCheck.lazy so it is fetched only when first read and then cached by that wrapper. Each
 * call yields a new view model with a new lazy wrapper.
 */
package com.dalmetro.app.view.user;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.data.datasource.user.repository.UserRepository;
import com.dalmetro.app.domain.user.usecase.GetConfigUseCase;
import com.dalmetro.app.domain.user.usecase.GetProfileUseCase;
import com.dalmetro.app.domain.user.usecase.SubmitProfileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  public final Provider<UserRepository> repositoryProvider;

  public final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<SubmitProfileUseCase> submitProfileUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public UserViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SubmitProfileUseCase> submitProfileUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.submitProfileUseCaseProvider = submitProfileUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserViewModel get() {
    // Java evaluates the arguments left to right, so the repository is fetched first, and if a
    // later use-case provider throws, no view model is built and the earlier results are dropped.
    UserViewModel instance = newInstance(repositoryProvider.get(), getConfigUseCaseProvider.get(), getProfileUseCaseProvider.get(), submitProfileUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static UserViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SubmitProfileUseCase> submitProfileUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new UserViewModel_Factory(repositoryProvider, getConfigUseCaseProvider, getProfileUseCaseProvider, submitProfileUseCaseProvider, resourcesProvider);
  }

  /**
   * Takes plain objects rather than providers, so a caller can build a view model directly, but
   * its resources field then stays unset until injected afterwards.
   */
  public static UserViewModel newInstance(UserRepository repository,
      GetConfigUseCase getConfigUseCase, GetProfileUseCase getProfileUseCase,
      SubmitProfileUseCase submitProfileUseCase) {
    return new UserViewModel(repository, getConfigUseCase, getProfileUseCase, submitProfileUseCase);
  }
}
