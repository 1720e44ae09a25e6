/*
 * Provides GetTokenUseCase instances by combining a TokenRepository and an STransformer for
 * ResultState<TokenEntity.Response>, each held as a Provider. Nothing is resolved when the factory
 * is made; get() pulls both values and hands them to newInstance, which calls the use case
 * constructor.
 */
package com.dalmetro.app.domain.token.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.token.entity.TokenEntity;
import com.dalmetro.app.domain.token.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
  public final Provider<TokenRepository> tokenRepositoryProvider;

  public final Provider<STransformer<ResultState<TokenEntity.Response>>> transformerProvider;

  public GetTokenUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<STransformer<ResultState<TokenEntity.Response>>> transformerProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetTokenUseCase get() {
    // Both Providers are queried on every call, so a new use case is returned each time, with
    // repository and transformer in constructor order.
    return newInstance(tokenRepositoryProvider.get(), transformerProvider.get());
  }

  public static GetTokenUseCase_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<STransformer<ResultState<TokenEntity.Response>>> transformerProvider) {
    return new GetTokenUseCase_Factory(tokenRepositoryProvider, transformerProvider);
  }

  /**
   * Takes already resolved values, so callers can build the use case without Providers.
   */
  public static GetTokenUseCase newInstance(TokenRepository tokenRepository,
      STransformer<ResultState<TokenEntity.Response>> transformer) {
    return new GetTokenUseCase(tokenRepository, transformer);
  }
}
