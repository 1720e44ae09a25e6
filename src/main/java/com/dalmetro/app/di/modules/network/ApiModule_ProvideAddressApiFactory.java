/*
 * Supplies an AddressApi to Dagger by taking a Retrofit from the injected provider and passing it
 * to ApiModule.provideAddressApi. The static create method builds the factory, and the static
 * provideAddressApi lets a caller get the instance directly without the wrapper.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.address.remote.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAddressApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApi get() {
    // Each get() asks the provider for a Retrofit and calls the module again, and this class keeps
    // no result of its own.
    return provideAddressApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAddressApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAddressApiFactory(module, retrofitProvider);
  }

  public static AddressApi provideAddressApi(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to an injection site.
    return Preconditions.checkNotNull(instance.provideAddressApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
