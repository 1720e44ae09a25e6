/*
 * Supplies a ShopApi by fetching a Retrofit from the injected provider and passing it to
 * ApiModule.provideShopApi. Nothing is cached here, so every get() call repeats both steps, and
 * any reuse of the Retrofit or the ShopApi depends on the provider and module passed in.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.shop.remote.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideShopApiFactory implements Factory<ShopApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideShopApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApi get() {
    // The Retrofit is resolved before the module method runs, so a failure inside the provider
    // surfaces before provideShopApi is reached.
    return provideShopApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideShopApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideShopApiFactory(module, retrofitProvider);
  }

  public static ShopApi provideShopApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach the consumer.
    return Preconditions.checkNotNull(instance.provideShopApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
