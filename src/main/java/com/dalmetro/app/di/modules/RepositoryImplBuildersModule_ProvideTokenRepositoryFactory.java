/*
 * Supplies TokenRepository objects to the graph. get takes a TokenApi from the stored provider and
 * passes it, with the stored module, to the static provideTokenRepository, which calls the module
 * method and throws on a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.token.remote.TokenApi;
import com.dalmetro.app.domain.token.repository.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  public final RepositoryImplBuildersModule module;

  /**
   * This provider is consulted on every get call; the class keeps no TokenApi or repository of its
   * own.
   */
  public final Provider<TokenApi> tokenApiProvider;

  public RepositoryImplBuildersModule_ProvideTokenRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<TokenApi> tokenApiProvider) {
    this.module = module;
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public TokenRepository get() {
    return provideTokenRepository(module, tokenApiProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvideTokenRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<TokenApi> tokenApiProvider) {
    return new RepositoryImplBuildersModule_ProvideTokenRepositoryFactory(module, tokenApiProvider);
  }

  public static TokenRepository provideTokenRepository(RepositoryImplBuildersModule instance,
      TokenApi tokenApi) {
    // A null return from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideTokenRepository(tokenApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
