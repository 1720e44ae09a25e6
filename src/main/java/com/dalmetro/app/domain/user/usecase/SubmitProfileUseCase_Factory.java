/*
 * Produces SubmitProfileUseCase instances from a UserRepository Provider and an STransformer
 * Provider typed to ResultState<String>. get() resolves both, repository first, and passes them to
 * newInstance; create and the constructor only keep the Providers, so nothing is requested early.
 */
package com.dalmetro.app.domain.user.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitProfileUseCase_Factory implements Factory<SubmitProfileUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<STransformer<ResultState<String>>> transformerProvider;

  public SubmitProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SubmitProfileUseCase get() {
    // No caching: every call asks both Providers again and returns a separate use case.
    return newInstance(userRepositoryProvider.get(), transformerProvider.get());
  }

  public static SubmitProfileUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    return new SubmitProfileUseCase_Factory(userRepositoryProvider, transformerProvider);
  }

  /**
   * Direct construction path used by get(), also open to callers holding resolved values.
   */
  public static SubmitProfileUseCase newInstance(UserRepository userRepository,
      STransformer<ResultState<String>> transformer) {
    return new SubmitProfileUseCase(userRepository, transformer);
  }
}
