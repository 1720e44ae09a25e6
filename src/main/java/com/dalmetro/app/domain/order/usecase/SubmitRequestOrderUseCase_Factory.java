/*
 * Builds SubmitRequestOrderUseCase objects for Dagger from an OrderRepository provider held since
 * construction. On each get() call the provider is resolved and newInstance wraps the repository
 * in a new use case. newInstance can also be called directly with a repository already in hand.
 */
package com.dalmetro.app.domain.order.usecase;

import com.dalmetro.app.domain.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitRequestOrderUseCase_Factory implements Factory<SubmitRequestOrderUseCase> {
  public final Provider<OrderRepository> repositoryProvider;

  public SubmitRequestOrderUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitRequestOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubmitRequestOrderUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new SubmitRequestOrderUseCase_Factory(repositoryProvider);
  }

  public static SubmitRequestOrderUseCase newInstance(OrderRepository repository) {
    return new SubmitRequestOrderUseCase(repository);
  }
}
