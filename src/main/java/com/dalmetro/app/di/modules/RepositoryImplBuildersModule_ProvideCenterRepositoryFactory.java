/*
 * Supplies CenterRepository objects to the graph. get obtains a CenterApi from the stored provider
 * and passes it, with the stored module, to the static provideCenterRepository, which calls the
 * module method and refuses a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.center.remote.CenterApi;
import com.dalmetro.app.domain.center.repository.CenterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvideCenterRepositoryFactory implements Factory<CenterRepository> {
  public final RepositoryImplBuildersModule module;

  /**
   * This provider is asked on every get call, since the class stores no CenterApi or repository
   * between calls.
   */
  public final Provider<CenterApi> centerApiProvider;

  public RepositoryImplBuildersModule_ProvideCenterRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<CenterApi> centerApiProvider) {
    this.module = module;
    this.centerApiProvider = centerApiProvider;
  }

  @Override
  public CenterRepository get() {
    return provideCenterRepository(module, centerApiProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvideCenterRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<CenterApi> centerApiProvider) {
    return new RepositoryImplBuildersModule_ProvideCenterRepositoryFactory(module, centerApiProvider);
  }

  public static CenterRepository provideCenterRepository(RepositoryImplBuildersModule instance,
      CenterApi centerApi) {
    // If the module hands back null, a NullPointerException with the message below is thrown here.
    return Preconditions.checkNotNull(instance.provideCenterRepository(centerApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
