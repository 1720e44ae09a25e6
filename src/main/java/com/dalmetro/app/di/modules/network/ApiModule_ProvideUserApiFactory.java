/*
 * Supplies a UserApi by asking the Retrofit provider for an instance and passing it to
 * ApiModule.provideUserApi. Because the provider is read inside get() rather than in the
 * constructor, creating this factory triggers no network setup.
 */
package com.dalmetro.app.di.modules.network;

import com.dalmetro.app.data.datasource.user.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Repeated calls produce repeated module calls; no UserApi is held by this factory.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException carrying this message, so
    // callers can rely on a non-null UserApi.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
