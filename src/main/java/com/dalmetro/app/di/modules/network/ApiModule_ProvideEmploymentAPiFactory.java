/*
 * Supplies an EmploymentApi to Dagger by taking a Retrofit from the injected provider and handing
 * it to ApiModule.provideEmploymentAPi. The instance path (create, then get) and the static
 * provideEmploymentAPi end in the same module call, so a change to the module method affects both.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.jobs.remote.EmploymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEmploymentAPiFactory implements Factory<EmploymentApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEmploymentAPiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmploymentApi get() {
    // The Retrofit is pulled from the provider at call time, and this class stores no result
    // between calls.
    return provideEmploymentAPi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEmploymentAPiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEmploymentAPiFactory(module, retrofitProvider);
  }

  public static EmploymentApi provideEmploymentAPi(ApiModule instance, Retrofit retrofit) {
    // checkNotNull makes a null from the module fail at once with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideEmploymentAPi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
