/*
 * Supplies an UploadApi by pulling a Retrofit from the provider and passing it to
 * ApiModule.provideUploadApi. Both the module and the provider are fixed at construction, and
 * create() is an alias for the constructor, so the Retrofit each get() call uses depends only on
 * the provider that was stored.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.upload.remote.UploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUploadApiFactory implements Factory<UploadApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUploadApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApi get() {
    // Each invocation resolves the Retrofit anew and calls the module again, so whether UploadApi
    // instances are shared is decided outside this class.
    return provideUploadApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUploadApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUploadApiFactory(module, retrofitProvider);
  }

  public static UploadApi provideUploadApi(ApiModule instance, Retrofit retrofit) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUploadApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
