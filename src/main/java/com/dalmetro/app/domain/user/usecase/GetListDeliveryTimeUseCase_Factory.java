/*
 * Supplies GetListDeliveryTimeUseCase through Dagger's Factory interface, pairing a UserRepository
 * with an STransformer over ResultState<UserEntity.Delivery>. The Providers are stored as given;
 * get() resolves the repository and then the transformer and builds the use case with newInstance.
 */
package com.dalmetro.app.domain.user.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.user.entity.UserEntity;
import com.dalmetro.app.domain.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListDeliveryTimeUseCase_Factory implements Factory<GetListDeliveryTimeUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * The type parameter is ResultState<UserEntity.Delivery>, so the binding requested must carry
   * exactly that type.
   */
  public final Provider<STransformer<ResultState<UserEntity.Delivery>>> transformerProvider;

  public GetListDeliveryTimeUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<STransformer<ResultState<UserEntity.Delivery>>> transformerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListDeliveryTimeUseCase get() {
    // A new use case per call; any sharing of repository or transformer comes from how the
    // Providers are scoped.
    return newInstance(userRepositoryProvider.get(), transformerProvider.get());
  }

  public static GetListDeliveryTimeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<STransformer<ResultState<UserEntity.Delivery>>> transformerProvider) {
    return new GetListDeliveryTimeUseCase_Factory(userRepositoryProvider, transformerProvider);
  }

  public static GetListDeliveryTimeUseCase newInstance(UserRepository userRepository,
      STransformer<ResultState<UserEntity.Delivery>> transformer) {
    return new GetListDeliveryTimeUseCase(userRepository, transformer);
  }
}
