/*
 * Creates AuthViewModel instances for Dagger. GetTokenUseCase, RegisterUserUseCase,
 * GetVerifyCodeUseCase and ConfirmCodeUseCase are passed to the constructor in that order, and
 * Resources is then set lazily through BaseViewModel_MembersInjector. The providers are fixed when
 * create() or the constructor runs. Every get() pulls one value from each provider and returns a
 * fully injected view model, whereas newInstance() leaves Resources unset.
 */
package com.dalmetro.app.view.auth;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.domain.auth.usecase.ConfirmCodeUseCase;
import com.dalmetro.app.domain.auth.usecase.GetVerifyCodeUseCase;
import com.dalmetro.app.domain.auth.usecase.RegisterUserUseCase;
import com.dalmetro.app.domain.token.usecase.GetTokenUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * These providers are held for the factory's lifetime. No provider is called until get(), so
   * building the factory itself fetches no use case.
   */
  public final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  public final Provider<GetVerifyCodeUseCase> getVerifyCodeUseCaseProvider;

  public final Provider<ConfirmCodeUseCase> confirmCodeUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public AuthViewModel_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<GetVerifyCodeUseCase> getVerifyCodeUseCaseProvider,
      Provider<ConfirmCodeUseCase> confirmCodeUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.getVerifyCodeUseCaseProvider = getVerifyCodeUseCaseProvider;
    this.confirmCodeUseCaseProvider = confirmCodeUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AuthViewModel get() {
    // Four provider reads happen here in parameter order. If any of them throws, the later ones
    // are not read and no view model is created.
    AuthViewModel instance = newInstance(getTokenUseCaseProvider.get(), registerUserUseCaseProvider.get(), getVerifyCodeUseCaseProvider.get(), confirmCodeUseCaseProvider.get());
    // The Lazy delays resourcesProvider.get() until first use and caches the result for this
    // instance only.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static AuthViewModel_Factory create(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<GetVerifyCodeUseCase> getVerifyCodeUseCaseProvider,
      Provider<ConfirmCodeUseCase> confirmCodeUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new AuthViewModel_Factory(getTokenUseCaseProvider, registerUserUseCaseProvider, getVerifyCodeUseCaseProvider, confirmCodeUseCaseProvider, resourcesProvider);
  }

  public static AuthViewModel newInstance(GetTokenUseCase getTokenUseCase,
      RegisterUserUseCase registerUserUseCase, GetVerifyCodeUseCase getVerifyCodeUseCase,
      ConfirmCodeUseCase confirmCodeUseCase) {
    return new AuthViewModel(getTokenUseCase, registerUserUseCase, getVerifyCodeUseCase, confirmCodeUseCase);
  }
}
