/*
 * Builds GetConfigUseCase from a UserRepository and an STransformer over
 * ResultState<ConfigEntity.Item>, both reached through Providers. create and the constructor only
 * store those Providers, and each get() resolves them in order and passes the results to
 * newInstance for construction.
 */
package com.dalmetro.app.domain.user.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.user.entity.ConfigEntity;
import com.dalmetro.app.domain.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<STransformer<ResultState<ConfigEntity.Item>>> transformerProvider;

  /**
   * No null check is made here; a null Provider surfaces as a NullPointerException only when get()
   * calls it.
   */
  public GetConfigUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<STransformer<ResultState<ConfigEntity.Item>>> transformerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetConfigUseCase get() {
    return newInstance(userRepositoryProvider.get(), transformerProvider.get());
  }

  public static GetConfigUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<STransformer<ResultState<ConfigEntity.Item>>> transformerProvider) {
    return new GetConfigUseCase_Factory(userRepositoryProvider, transformerProvider);
  }

  /**
   * Shared by get() and any direct caller, so construction happens in one place.
   */
  public static GetConfigUseCase newInstance(UserRepository userRepository,
      STransformer<ResultState<ConfigEntity.Item>> transformer) {
    return new GetConfigUseCase(userRepository, transformer);
  }
}
