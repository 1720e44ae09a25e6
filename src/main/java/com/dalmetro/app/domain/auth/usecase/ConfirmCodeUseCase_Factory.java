/*
 * Builds ConfirmCodeUseCase objects for Dagger from an auth repository provider and a provider of
 * the transformer for user results. The constructor and create store both unchanged. get()
 * resolves them in order and hands the pair to newInstance.
 */
package com.dalmetro.app.domain.auth.usecase;

import com.dalmetro.app.domain.auth.entity.AuthEntity;
import com.dalmetro.app.domain.auth.repository.AuthRepository;
import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeUseCase_Factory implements Factory<ConfirmCodeUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<AuthEntity.User>>> transformerProvider;

  public ConfirmCodeUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<STransformer<ResultState<AuthEntity.User>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ConfirmCodeUseCase get() {
    // Returns a fresh use case on each call; the factory itself caches nothing.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static ConfirmCodeUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<STransformer<ResultState<AuthEntity.User>>> transformerProvider) {
    return new ConfirmCodeUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * Can be used without providers when both dependencies are already at hand.
   */
  public static ConfirmCodeUseCase newInstance(AuthRepository repository,
      STransformer<ResultState<AuthEntity.User>> transformer) {
    return new ConfirmCodeUseCase(repository, transformer);
  }
}
