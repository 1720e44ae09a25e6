/*
 * Builds GetListDetailStateUseCase objects for Dagger using only an OrderRepository provider. The
 * provider is captured once and resolved on every get() call. newInstance then constructs a new
 * use case from that repository.
 */
package com.dalmetro.app.domain.order.usecase;

import com.dalmetro.app.domain.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListDetailStateUseCase_Factory implements Factory<GetListDetailStateUseCase> {
  public final Provider<OrderRepository> repositoryProvider;

  public GetListDetailStateUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListDetailStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetListDetailStateUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetListDetailStateUseCase_Factory(repositoryProvider);
  }

  public static GetListDetailStateUseCase newInstance(OrderRepository repository) {
    return new GetListDetailStateUseCase(repository);
  }
}
