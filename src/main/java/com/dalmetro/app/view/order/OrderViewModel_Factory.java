/*
 * Creates OrderViewModel objects: the repository is passed to the constructor, and Resources is
 * attached afterwards as a lazy field through the BaseViewModel helper. Each get() builds a new
 * view model and calls the repository provider once.
 */
package com.dalmetro.app.view.order;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.data.datasource.order.repository.OrderRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<Resources> resourcesProvider;

  public OrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrderViewModel get() {
    OrderViewModel instance = newInstance(orderRepositoryProvider.get());
    // DoubleCheck.lazy defers fetching Resources until the view model first reads it and then
    // caches it in that Lazy; every view model gets its own Lazy.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static OrderViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new OrderViewModel_Factory(orderRepositoryProvider, resourcesProvider);
  }

  public static OrderViewModel newInstance(OrderRepository orderRepository) {
    return new OrderViewModel(orderRepository);
  }
}
