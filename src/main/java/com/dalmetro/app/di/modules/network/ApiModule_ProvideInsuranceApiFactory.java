/*
 * Supplies an InsuranceApi to Dagger by taking a Retrofit from the injected provider and handing
 * it to ApiModule.provideInsuranceApi. The factory comes from create, while the static
 * provideInsuranceApi carries the module call and null check that get() reuses.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.insurance.remote.InsuranceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideInsuranceApiFactory implements Factory<InsuranceApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideInsuranceApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsuranceApi get() {
    // Resolution is lazy and repeated: the Retrofit is fetched and the module called anew on each
    // get().
    return provideInsuranceApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideInsuranceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideInsuranceApiFactory(module, retrofitProvider);
  }

  public static InsuranceApi provideInsuranceApi(ApiModule instance, Retrofit retrofit) {
    // Returning null from the module leads to a NullPointerException with this message at this
    // point.
    return Preconditions.checkNotNull(instance.provideInsuranceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
