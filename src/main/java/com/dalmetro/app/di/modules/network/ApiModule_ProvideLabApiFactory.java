/*
 * Supplies a LaboratoryApi to Dagger by taking a Retrofit from the injected provider and handing
 * it to ApiModule.provideLabApi. create builds the factory; the static provideLabApi does the
 * module call and null check for both the factory and direct callers.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.laboratory.remote.LaboratoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLabApiFactory implements Factory<LaboratoryApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLabApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LaboratoryApi get() {
    // No result is cached, so each call goes through the provider and module again.
    return provideLabApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLabApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLabApiFactory(module, retrofitProvider);
  }

  public static LaboratoryApi provideLabApi(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLabApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
