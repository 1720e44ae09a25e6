/*
 * Supplies a TurnApi by obtaining a Retrofit from its provider and passing it to
 * ApiModule.provideTurnApi. The static provideTurnApi does the same work without a Provider, so
 * code holding an already-built Retrofit can produce the API directly.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.turn.remote.TurnApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTurnApiFactory implements Factory<TurnApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTurnApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TurnApi get() {
    // No caching happens here: every get() call asks the provider for a Retrofit and calls the
    // module method again.
    return provideTurnApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTurnApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTurnApiFactory(module, retrofitProvider);
  }

  public static TurnApi provideTurnApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so a null TurnApi never reaches the consumer.
    return Preconditions.checkNotNull(instance.provideTurnApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
