/*
 * Supplies AreaRepository objects to the graph. get takes an AreaApi from the stored provider and
 * passes it, with the stored module, to the static provideAreaRepository, which calls the module
 * method and throws on a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.area.remote.AreaApi;
import com.dalmetro.app.domain.area.repository.AreaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvideAreaRepositoryFactory implements Factory<AreaRepository> {
  public final RepositoryImplBuildersModule module;

  /**
   * This provider is consulted on every get call; the class keeps no AreaApi or repository of its
   * own.
   */
  public final Provider<AreaApi> areaApiProvider;

  public RepositoryImplBuildersModule_ProvideAreaRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<AreaApi> areaApiProvider) {
    this.module = module;
    this.areaApiProvider = areaApiProvider;
  }

  @Override
  public AreaRepository get() {
    return provideAreaRepository(module, areaApiProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvideAreaRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<AreaApi> areaApiProvider) {
    return new RepositoryImplBuildersModule_ProvideAreaRepositoryFactory(module, areaApiProvider);
  }

  public static AreaRepository provideAreaRepository(RepositoryImplBuildersModule instance,
      AreaApi areaApi) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideAreaRepository(areaApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
