/*
 * Supplies an AreaApi to Dagger by taking a Retrofit from the injected provider and handing it to
 * ApiModule.provideAreaApi. create builds the factory; the static provideAreaApi performs the same
 * work for a caller holding a module and a Retrofit.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.area.remote.AreaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAreaApiFactory implements Factory<AreaApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAreaApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AreaApi get() {
    // The Retrofit is resolved lazily here rather than in the constructor, so building the factory
    // triggers no network setup.
    return provideAreaApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAreaApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAreaApiFactory(module, retrofitProvider);
  }

  public static AreaApi provideAreaApi(ApiModule instance, Retrofit retrofit) {
    // A null result is turned into a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAreaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
