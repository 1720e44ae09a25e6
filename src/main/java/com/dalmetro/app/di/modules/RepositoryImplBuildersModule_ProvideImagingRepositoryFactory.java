/*
 * Supplies ImagingRepository objects to the graph. get obtains an ImagingApi from the stored
 * provider and passes it, with the stored module, to the static provideImagingRepository, which
 * calls the module method and refuses a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.imaging.remote.ImagingApi;
import com.dalmetro.app.domain.imaging.repository.ImagingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvideImagingRepositoryFactory implements Factory<ImagingRepository> {
  public final RepositoryImplBuildersModule module;

  /**
   * This provider is asked on every get call, since the class stores no ImagingApi or repository
   * between calls.
   */
  public final Provider<ImagingApi> imagingApiProvider;

  public RepositoryImplBuildersModule_ProvideImagingRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<ImagingApi> imagingApiProvider) {
    this.module = module;
    this.imagingApiProvider = imagingApiProvider;
  }

  @Override
  public ImagingRepository get() {
    return provideImagingRepository(module, imagingApiProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvideImagingRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<ImagingApi> imagingApiProvider) {
    return new RepositoryImplBuildersModule_ProvideImagingRepositoryFactory(module, imagingApiProvider);
  }

  public static ImagingRepository provideImagingRepository(RepositoryImplBuildersModule instance,
      ImagingApi imagingApi) {
    // If the module hands back null, a NullPointerException with the message below is thrown here.
    return Preconditions.checkNotNull(instance.provideImagingRepository(imagingApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
