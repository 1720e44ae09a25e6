/*
 * Supplies a TokenApi by taking a Retrofit from the provider and handing it to
 * ApiModule.provideTokenApi. create() only stores the module and provider, so no Retrofit is
 * looked up until the first get() call, and each later call looks it up again.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.token.remote.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTokenApiFactory implements Factory<TokenApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTokenApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenApi get() {
    // Each call builds a fresh TokenApi through the module; this class keeps no instance between
    // calls.
    return provideTokenApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTokenApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTokenApiFactory(module, retrofitProvider);
  }

  public static TokenApi provideTokenApi(ApiModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException with this message, so a
    // TokenApi is never returned as null.
    return Preconditions.checkNotNull(instance.provideTokenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
