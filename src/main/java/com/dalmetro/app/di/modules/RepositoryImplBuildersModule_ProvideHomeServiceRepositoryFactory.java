/*
 * Supplies the domain-layer HomeServiceRepository, a different type from the data-layer
 * HomeServiceRepository used by the subcomponent module of the same simple name. get takes a
 * HomeServiceApi from the stored provider and passes it, with the module, to
 * provideHomeServiceRepository, which calls the module method and rejects null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi;
import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvideHomeServiceRepositoryFactory implements Factory<HomeServiceRepository> {
  public final RepositoryImplBuildersModule module;

  /**
   * This provider is asked on every get call; no HomeServiceApi or repository is kept here.
   */
  public final Provider<HomeServiceApi> homeServiceApiProvider;

  public RepositoryImplBuildersModule_ProvideHomeServiceRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<HomeServiceApi> homeServiceApiProvider) {
    this.module = module;
    this.homeServiceApiProvider = homeServiceApiProvider;
  }

  @Override
  public HomeServiceRepository get() {
    return provideHomeServiceRepository(module, homeServiceApiProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvideHomeServiceRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<HomeServiceApi> homeServiceApiProvider) {
    return new RepositoryImplBuildersModule_ProvideHomeServiceRepositoryFactory(module, homeServiceApiProvider);
  }

  public static HomeServiceRepository provideHomeServiceRepository(
      RepositoryImplBuildersModule instance, HomeServiceApi homeServiceApi) {
    // A null from the module triggers a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideHomeServiceRepository(homeServiceApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
