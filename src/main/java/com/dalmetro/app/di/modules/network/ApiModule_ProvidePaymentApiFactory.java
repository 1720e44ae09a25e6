/*
 * Supplies a PaymentApi to Dagger by taking a Retrofit from the injected provider and handing it
 * to ApiModule.providePaymentApi. create builds the factory; the static providePaymentApi holds
 * the module call and null check that get() and direct callers share.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.payment.remote.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePaymentApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // Each call queries the provider and module again, and nothing is stored on this instance.
    return providePaymentApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePaymentApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePaymentApiFactory(module, retrofitProvider);
  }

  public static PaymentApi providePaymentApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNull rejects a null PaymentApi with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providePaymentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
