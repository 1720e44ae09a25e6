/*
 * Supplies PhysiotherapyRepository objects to the graph. get obtains a PhysiotherapyApi from the
 * stored provider and passes it, with the stored module, to the static
 * providePhysiotherapyRepository, which calls the module method and refuses a null result. The
 * static method can also be called directly with a module and an api, bypassing the provider.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.physiotherapy.remote.PhysiotherapyApi;
import com.dalmetro.app.domain.physiotherapy.repository.PhysiotherapyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvidePhysiotherapyRepositoryFactory implements Factory<PhysiotherapyRepository> {
  public final RepositoryImplBuildersModule module;

  /**
   * This provider is asked on every get call, since the class stores no PhysiotherapyApi or
   * repository between calls.
   */
  public final Provider<PhysiotherapyApi> physiotherapyApiProvider;

  public RepositoryImplBuildersModule_ProvidePhysiotherapyRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<PhysiotherapyApi> physiotherapyApiProvider) {
    this.module = module;
    this.physiotherapyApiProvider = physiotherapyApiProvider;
  }

  @Override
  public PhysiotherapyRepository get() {
    return providePhysiotherapyRepository(module, physiotherapyApiProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvidePhysiotherapyRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<PhysiotherapyApi> physiotherapyApiProvider) {
    return new RepositoryImplBuildersModule_ProvidePhysiotherapyRepositoryFactory(module, physiotherapyApiProvider);
  }

  public static PhysiotherapyRepository providePhysiotherapyRepository(
      RepositoryImplBuildersModule instance, PhysiotherapyApi physiotherapyApi) {
    // If the module returns null, a NullPointerException with the message below is thrown here.
    return Preconditions.checkNotNull(instance.providePhysiotherapyRepository(physiotherapyApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
