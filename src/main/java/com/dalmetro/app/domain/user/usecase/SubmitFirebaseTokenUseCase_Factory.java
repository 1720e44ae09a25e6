/*
 * Builds SubmitFirebaseTokenUseCase from a UserRepository and an STransformer over
 * ResultState<String>, each supplied by a Provider. The constructor and create store both
 * Providers; every get() call resolves them and passes them to newInstance, which runs the use
 * case constructor.
 */
package com.dalmetro.app.domain.user.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFirebaseTokenUseCase_Factory implements Factory<SubmitFirebaseTokenUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Same ResultState<String> transformer type that SubmitProfileUseCase and
   * SubmitTurnPhysiotherapyUseCase request, so one binding of that type can serve all of them.
   */
  public final Provider<STransformer<ResultState<String>>> transformerProvider;

  public SubmitFirebaseTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SubmitFirebaseTokenUseCase get() {
    // Builds a new use case on each call.
    return newInstance(userRepositoryProvider.get(), transformerProvider.get());
  }

  public static SubmitFirebaseTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    return new SubmitFirebaseTokenUseCase_Factory(userRepositoryProvider, transformerProvider);
  }

  public static SubmitFirebaseTokenUseCase newInstance(UserRepository userRepository,
      STransformer<ResultState<String>> transformer) {
    return new SubmitFirebaseTokenUseCase(userRepository, transformer);
  }
}
