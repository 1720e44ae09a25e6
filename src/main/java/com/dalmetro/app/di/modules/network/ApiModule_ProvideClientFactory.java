/*
 * Builds the OkHttpClient for Dagger from a SupportInterceptor and a ConfigApp, each taken from
 * its own provider, by delegating to ApiModule.provideClient. OkHttpClient is the type that
 * ApiModule_ProvideRetrofitFactory consumes, and that factory's Retrofit is the type the API
 * factories in this package take. create builds the factory, and the static provideClient does the
 * call with a null check.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.core.ConfigApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  public final ApiModule module;

  public final Provider<SupportInterceptor> interceptorProvider;

  public final Provider<ConfigApp> configProvider;

  public ApiModule_ProvideClientFactory(ApiModule module,
      Provider<SupportInterceptor> interceptorProvider, Provider<ConfigApp> configProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor provider is queried before the
    // config provider, and both are queried again on every call.
    return provideClient(module, interceptorProvider.get(), configProvider.get());
  }

  public static ApiModule_ProvideClientFactory create(ApiModule module,
      Provider<SupportInterceptor> interceptorProvider, Provider<ConfigApp> configProvider) {
    return new ApiModule_ProvideClientFactory(module, interceptorProvider, configProvider);
  }

  public static OkHttpClient provideClient(ApiModule instance,
      SupportInterceptor interceptor, ConfigApp config) {
    // A null client from the module is rejected with a NullPointerException and this message, so
    // no injection site receives null.
    return Preconditions.checkNotNull(instance.provideClient(interceptor, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
