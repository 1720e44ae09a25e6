/*
 * Provides RegisterUserUseCase objects to Dagger from two providers, one for the auth repository
 * and one for the transformer over user results. Construction and create only store them. get()
 * resolves both, repository first, and routes them through newInstance, so injection and manual
 * construction share one path.
 */
package com.dalmetro.app.domain.auth.usecase;

import com.dalmetro.app.domain.auth.entity.AuthEntity;
import com.dalmetro.app.domain.auth.repository.AuthRepository;
import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<AuthEntity.User>>> transformerProvider;

  public RegisterUserUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<STransformer<ResultState<AuthEntity.User>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Builds a new use case on each call from whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static RegisterUserUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<STransformer<ResultState<AuthEntity.User>>> transformerProvider) {
    return new RegisterUserUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * Static, so it can be called without a factory instance.
   */
  public static RegisterUserUseCase newInstance(AuthRepository repository,
      STransformer<ResultState<AuthEntity.User>> transformer) {
    return new RegisterUserUseCase(repository, transformer);
  }
}
