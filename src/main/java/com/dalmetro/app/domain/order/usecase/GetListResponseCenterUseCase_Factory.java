/*
 * Builds GetListResponseCenterUseCase objects for Dagger from an OrderRepository provider. create
 * and the constructor just keep the provider. get() resolves it on each call, and newInstance,
 * which can also be used directly with a ready repository, constructs the use case.
 */
package com.dalmetro.app.domain.order.usecase;

import com.dalmetro.app.domain.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListResponseCenterUseCase_Factory implements Factory<GetListResponseCenterUseCase> {
  public final Provider<OrderRepository> repositoryProvider;

  public GetListResponseCenterUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListResponseCenterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetListResponseCenterUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetListResponseCenterUseCase_Factory(repositoryProvider);
  }

  public static GetListResponseCenterUseCase newInstance(OrderRepository repository) {
    return new GetListResponseCenterUseCase(repository);
  }
}
