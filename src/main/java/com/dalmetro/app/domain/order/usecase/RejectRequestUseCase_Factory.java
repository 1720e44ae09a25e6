/*
 * Builds RejectRequestUseCase objects for Dagger, depending only on an OrderRepository provider.
 * get() resolves that provider on every call and hands the repository to newInstance, so this
 * factory shares no use case instance between calls.
 */
package com.dalmetro.app.domain.order.usecase;

import com.dalmetro.app.domain.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectRequestUseCase_Factory implements Factory<RejectRequestUseCase> {
  public final Provider<OrderRepository> repositoryProvider;

  public RejectRequestUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RejectRequestUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new RejectRequestUseCase_Factory(repositoryProvider);
  }

  public static RejectRequestUseCase newInstance(OrderRepository repository) {
    return new RejectRequestUseCase(repository);
  }
}
