/*
 * Supplies CheckupRepository objects to the graph. get obtains a CheckupApi from the stored
 * provider and passes it, with the stored module, to the static provideCheckupRepository, which
 * calls the module method and refuses a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.checkup.remote.CheckupApi;
import com.dalmetro.app.domain.checkup.repository.CheckupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvideCheckupRepositoryFactory implements Factory<CheckupRepository> {
  public final RepositoryImplBuildersModule module;

  /**
   * This provider is asked on every get call, since the class stores no CheckupApi or repository
   * between calls.
   */
  public final Provider<CheckupApi> checkupApiProvider;

  public RepositoryImplBuildersModule_ProvideCheckupRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<CheckupApi> checkupApiProvider) {
    this.module = module;
    this.checkupApiProvider = checkupApiProvider;
  }

  @Override
  public CheckupRepository get() {
    return provideCheckupRepository(module, checkupApiProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvideCheckupRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<CheckupApi> checkupApiProvider) {
    return new RepositoryImplBuildersModule_ProvideCheckupRepositoryFactory(module, checkupApiProvider);
  }

  public static CheckupRepository provideCheckupRepository(RepositoryImplBuildersModule instance,
      CheckupApi checkupApi) {
    // If the module hands back null, a NullPointerException with the message below is thrown here.
    return Preconditions.checkNotNull(instance.provideCheckupRepository(checkupApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
