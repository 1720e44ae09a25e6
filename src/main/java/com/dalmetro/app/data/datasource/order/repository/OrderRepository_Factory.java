/*
 * Builds OrderRepository objects for Dagger from five providers: the remote OrderApi and four
 * local data sources covering state requests, order-state lists, response lists and detail
 * requests. The constructor only stores the providers, so no dependency is created until get() is
 * called. get() resolves all five on each call and hands them to newInstance, which invokes the
 * repository constructor; since the factory caches nothing, every call yields a new repository.
 */
package com.dalmetro.app.data.datasource.order.repository;

import com.dalmetro.app.data.datasource.order.datasource.DetailRequestLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.ListOrderStateLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.ListResponseLocalDataSource;
import com.dalmetro.app.data.datasource.order.datasource.StateRequestLocalDataSource;
import com.dalmetro.app.data.datasource.order.remote.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  // None of the five provider fields is checked for null; a missing one shows up as
  // NullPointerException the first time get() runs.
  public final Provider<OrderApi> orderApiProvider;

  public final Provider<StateRequestLocalDataSource> stateRequestLDSProvider;

  public final Provider<ListOrderStateLocalDataSource> listOrderStateLDSProvider;

  public final Provider<ListResponseLocalDataSource> listResponseLocalDataSourceProvider;

  public final Provider<DetailRequestLocalDataSource> detailRequestLDSProvider;

  public OrderRepository_Factory(Provider<OrderApi> orderApiProvider,
      Provider<StateRequestLocalDataSource> stateRequestLDSProvider,
      Provider<ListOrderStateLocalDataSource> listOrderStateLDSProvider,
      Provider<ListResponseLocalDataSource> listResponseLocalDataSourceProvider,
      Provider<DetailRequestLocalDataSource> detailRequestLDSProvider) {
    this.orderApiProvider = orderApiProvider;
    this.stateRequestLDSProvider = stateRequestLDSProvider;
    this.listOrderStateLDSProvider = listOrderStateLDSProvider;
    this.listResponseLocalDataSourceProvider = listResponseLocalDataSourceProvider;
    this.detailRequestLDSProvider = detailRequestLDSProvider;
  }

  @Override
  public OrderRepository get() {
    // Java evaluates these arguments left to right, so the API provider is asked first and the
    // detail-request provider last; an exception from any of them stops the remaining ones from
    // being resolved.
    return newInstance(orderApiProvider.get(), stateRequestLDSProvider.get(), listOrderStateLDSProvider.get(), listResponseLocalDataSourceProvider.get(), detailRequestLDSProvider.get());
  }

  public static OrderRepository_Factory create(Provider<OrderApi> orderApiProvider,
      Provider<StateRequestLocalDataSource> stateRequestLDSProvider,
      Provider<ListOrderStateLocalDataSource> listOrderStateLDSProvider,
      Provider<ListResponseLocalDataSource> listResponseLocalDataSourceProvider,
      Provider<DetailRequestLocalDataSource> detailRequestLDSProvider) {
    // Same as calling the constructor; the argument order matches it exactly.
    return new OrderRepository_Factory(orderApiProvider, stateRequestLDSProvider, listOrderStateLDSProvider, listResponseLocalDataSourceProvider, detailRequestLDSProvider);
  }

  // Parameter order must match the OrderRepository constructor; the five types are distinct, so
  // swapping any two arguments fails to compile instead of silently mixing data sources.
  public static OrderRepository newInstance(OrderApi orderApi,
      StateRequestLocalDataSource stateRequestLDS,
      ListOrderStateLocalDataSource listOrderStateLDS,
      ListResponseLocalDataSource listResponseLocalDataSource,
      DetailRequestLocalDataSource detailRequestLDS) {
    return new OrderRepository(orderApi, stateRequestLDS, listOrderStateLDS, listResponseLocalDataSource, detailRequestLDS);
  }
}
