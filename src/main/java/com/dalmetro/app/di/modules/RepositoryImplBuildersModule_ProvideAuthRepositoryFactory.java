/*
 * Supplies AuthRepository objects to the graph. get takes an AuthApi from the stored provider and
 * passes it, with the stored module, to the static provideAuthRepository, which calls the module
 * method and throws on a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.auth.remote.AuthApi;
import com.dalmetro.app.domain.auth.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  public final RepositoryImplBuildersModule module;

  /**
   * This provider is consulted on every get call; the class keeps no AuthApi or repository of its
   * own.
   */
  public final Provider<AuthApi> authApiProvider;

  public RepositoryImplBuildersModule_ProvideAuthRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, authApiProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvideAuthRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<AuthApi> authApiProvider) {
    return new RepositoryImplBuildersModule_ProvideAuthRepositoryFactory(module, authApiProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryImplBuildersModule instance,
      AuthApi authApi) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideAuthRepository(authApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
