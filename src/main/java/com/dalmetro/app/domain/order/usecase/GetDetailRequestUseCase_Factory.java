/*
 * Builds GetDetailRequestUseCase objects for Dagger from an OrderRepository provider, which create
 * or the constructor stores. Each get() call resolves the provider and passes the repository to
 * newInstance, so every call returns a distinct use case.
 */
package com.dalmetro.app.domain.order.usecase;

import com.dalmetro.app.domain.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailRequestUseCase_Factory implements Factory<GetDetailRequestUseCase> {
  public final Provider<OrderRepository> repositoryProvider;

  public GetDetailRequestUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDetailRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDetailRequestUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new GetDetailRequestUseCase_Factory(repositoryProvider);
  }

  public static GetDetailRequestUseCase newInstance(OrderRepository repository) {
    return new GetDetailRequestUseCase(repository);
  }
}
