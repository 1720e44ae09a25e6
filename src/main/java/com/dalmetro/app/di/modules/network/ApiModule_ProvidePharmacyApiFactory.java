/*
 * Supplies a PharmacyApi to Dagger by taking a Retrofit from the injected provider and handing it
 * to ApiModule.providePharmacyApi. create builds the factory, and the static providePharmacyApi
 * carries the module call and null check used by get() and by callers that already hold a module
 * and Retrofit.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.pharmacy.remote.PharmacyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePharmacyApiFactory implements Factory<PharmacyApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePharmacyApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PharmacyApi get() {
    // The provider is read at request time on every call, so no instance is kept here.
    return providePharmacyApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePharmacyApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePharmacyApiFactory(module, retrofitProvider);
  }

  public static PharmacyApi providePharmacyApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(instance.providePharmacyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
