/*
 * Supplies an AppApi to Dagger by taking a Retrofit from the injected provider and handing it to
 * ApiModule.provideAppApi. Callers either build the factory with create and call get, or call the
 * static provideAppApi with their own module and Retrofit.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.app.remote.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAppApiFactory implements Factory<AppApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAppApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApi get() {
    // The provider is queried on every call, so the Retrofit used matches whatever that provider
    // returns at that moment.
    return provideAppApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAppApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAppApiFactory(module, retrofitProvider);
  }

  public static AppApi provideAppApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module fails fast here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideAppApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
