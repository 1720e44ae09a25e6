/*
 * Makes GetVerifyCodeUseCase instances for Dagger, pairing an auth repository with a transformer
 * for String results. The factory holds only the two providers. get() asks each for a value and
 * builds the use case through newInstance.
 */
package com.dalmetro.app.domain.auth.usecase;

import com.dalmetro.app.domain.auth.repository.AuthRepository;
import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVerifyCodeUseCase_Factory implements Factory<GetVerifyCodeUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<String>>> transformerProvider;

  public GetVerifyCodeUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetVerifyCodeUseCase get() {
    // No instance is reused: every call runs the use case constructor again.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  /**
   * Wraps the providers without invoking them, so no dependency is resolved yet.
   */
  public static GetVerifyCodeUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    return new GetVerifyCodeUseCase_Factory(repositoryProvider, transformerProvider);
  }

  public static GetVerifyCodeUseCase newInstance(AuthRepository repository,
      STransformer<ResultState<String>> transformer) {
    return new GetVerifyCodeUseCase(repository, transformer);
  }
}
