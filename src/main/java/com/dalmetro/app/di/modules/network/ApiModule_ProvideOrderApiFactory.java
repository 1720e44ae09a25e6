/*
 * Supplies an OrderApi to Dagger by taking a Retrofit from the injected provider and handing it to
 * ApiModule.provideOrderApi. create builds the factory, and get delegates to the static
 * provideOrderApi, which direct callers can also use.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.order.remote.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOrderApiFactory implements Factory<OrderApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    // The Retrofit is looked up per call, so this factory holds no OrderApi between calls.
    return provideOrderApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrderApiFactory(module, retrofitProvider);
  }

  public static OrderApi provideOrderApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOrderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
