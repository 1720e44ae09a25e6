/*
 * Builds GetListStateUseCase objects for Dagger from an OrderRepository provider. The stored
 * provider is resolved each time get() runs, and the repository it yields goes to newInstance,
 * which constructs a new use case per call.
 */
package com.dalmetro.app.domain.order.usecase;

import com.dalmetro.app.domain.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListStateUseCase_Factory implements Factory<GetListStateUseCase> {
  public final Provider<OrderRepository> repositoryProvider;

  public GetListStateUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetListStateUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new GetListStateUseCase_Factory(repositoryProvider);
  }

  public static GetListStateUseCase newInstance(OrderRepository repository) {
    return new GetListStateUseCase(repository);
  }
}
