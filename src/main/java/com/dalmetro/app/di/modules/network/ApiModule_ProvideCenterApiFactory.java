/*
 * Supplies a CenterApi to Dagger by taking a Retrofit from the injected provider and handing it to
 * ApiModule.provideCenterApi. The instance path (create, then get) and the static path
 * (provideCenterApi) both end in the same module call and null check.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.center.remote.CenterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCenterApiFactory implements Factory<CenterApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCenterApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CenterApi get() {
    // The provider is read only when an instance is requested, and again on each later request.
    return provideCenterApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCenterApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCenterApiFactory(module, retrofitProvider);
  }

  public static CenterApi provideCenterApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCenterApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
