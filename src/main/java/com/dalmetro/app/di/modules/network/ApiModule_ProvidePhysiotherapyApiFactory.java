/*
 * Supplies a PhysiotherapyApi to Dagger by taking a Retrofit from the injected provider and
 * handing it to ApiModule.providePhysiotherapyApi. create builds the factory, and get defers to
 * the static providePhysiotherapyApi, which also lets a caller holding a module and a Retrofit get
 * the instance without the factory.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.physiotherapy.remote.PhysiotherapyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePhysiotherapyApiFactory implements Factory<PhysiotherapyApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePhysiotherapyApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhysiotherapyApi get() {
    // The Retrofit is fetched from the provider each time, and this class caches no
    // PhysiotherapyApi between calls.
    return providePhysiotherapyApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePhysiotherapyApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePhysiotherapyApiFactory(module, retrofitProvider);
  }

  public static PhysiotherapyApi providePhysiotherapyApi(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.providePhysiotherapyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
