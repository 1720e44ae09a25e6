/*
 * Supplies an ImagingApi to Dagger by taking a Retrofit from the injected provider and handing it
 * to ApiModule.provideImagingApi. create builds the factory, and the static provideImagingApi
 * performs the module call with a null check for both the factory and direct callers.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.imaging.remote.ImagingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideImagingApiFactory implements Factory<ImagingApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideImagingApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImagingApi get() {
    // The provider is consulted on every call, so no ImagingApi is held by this class.
    return provideImagingApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideImagingApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideImagingApiFactory(module, retrofitProvider);
  }

  public static ImagingApi provideImagingApi(ApiModule instance, Retrofit retrofit) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImagingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
