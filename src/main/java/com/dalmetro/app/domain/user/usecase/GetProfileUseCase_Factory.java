/*
 * Creates GetProfileUseCase instances from a UserRepository Provider and a Provider of an
 * STransformer for ResultState<UserEntity.Profile>. Holding Providers instead of values defers
 * resolution until get(), which then feeds both results to newInstance and the use case
 * constructor.
 */
package com.dalmetro.app.domain.user.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.user.entity.UserEntity;
import com.dalmetro.app.domain.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<STransformer<ResultState<UserEntity.Profile>>> transformerProvider;

  public GetProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<STransformer<ResultState<UserEntity.Profile>>> transformerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // Repository first, transformer second, matching the parameter order of newInstance and the
    // constructor.
    return newInstance(userRepositoryProvider.get(), transformerProvider.get());
  }

  public static GetProfileUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<STransformer<ResultState<UserEntity.Profile>>> transformerProvider) {
    return new GetProfileUseCase_Factory(userRepositoryProvider, transformerProvider);
  }

  /**
   * Lets callers with resolved dependencies build the use case exactly as get() does.
   */
  public static GetProfileUseCase newInstance(UserRepository userRepository,
      STransformer<ResultState<UserEntity.Profile>> transformer) {
    return new GetProfileUseCase(userRepository, transformer);
  }
}
