/*
 * Supplies a HomeServiceApi to Dagger by taking a Retrofit from the injected provider and handing
 * it to ApiModule.provideHomeServiceApi. create builds the factory; get resolves the Retrofit and
 * defers to the static provideHomeServiceApi, which also serves callers that already hold a module
 * and a Retrofit.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideHomeServiceApiFactory implements Factory<HomeServiceApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHomeServiceApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeServiceApi get() {
    // Each request repeats the provider lookup and the module call, and nothing is kept here
    // between requests.
    return provideHomeServiceApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideHomeServiceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHomeServiceApiFactory(module, retrofitProvider);
  }

  public static HomeServiceApi provideHomeServiceApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than injecting null.
    return Preconditions.checkNotNull(instance.provideHomeServiceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
