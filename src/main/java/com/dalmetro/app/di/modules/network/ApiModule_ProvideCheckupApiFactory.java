/*
 * Supplies a CheckupApi to Dagger by taking a Retrofit from the injected provider and handing it
 * to ApiModule.provideCheckupApi. create builds the factory, and the static provideCheckupApi
 * holds the shared logic that get() delegates to.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.checkup.remote.CheckupApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCheckupApiFactory implements Factory<CheckupApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCheckupApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckupApi get() {
    // Each call fetches a Retrofit and asks the module anew, so whether instances are shared
    // depends on the provider and module, not on this class.
    return provideCheckupApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCheckupApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCheckupApiFactory(module, retrofitProvider);
  }

  public static CheckupApi provideCheckupApi(ApiModule instance, Retrofit retrofit) {
    // Null is rejected with a NullPointerException using this message.
    return Preconditions.checkNotNull(instance.provideCheckupApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
