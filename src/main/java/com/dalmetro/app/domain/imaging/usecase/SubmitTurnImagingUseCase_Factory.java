/*
 * Builds SubmitTurnImagingUseCase objects for Dagger by pairing an ImagingRepository with a
 * transformer over ResultState<String>. The two providers are kept as given, and each get() call
 * resolves both and passes them to newInstance, which runs the use case constructor.
 */
package com.dalmetro.app.domain.imaging.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.imaging.repository.ImagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTurnImagingUseCase_Factory implements Factory<SubmitTurnImagingUseCase> {
  public final Provider<ImagingRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<String>>> transformerProvider;

  public SubmitTurnImagingUseCase_Factory(Provider<ImagingRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SubmitTurnImagingUseCase get() {
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static SubmitTurnImagingUseCase_Factory create(
      Provider<ImagingRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    return new SubmitTurnImagingUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * This method is static so it can build a use case from already-resolved values without a
   * factory instance. Because get() routes through it, a change to the use case constructor
   * touches only this call and the arguments in get().
   */
  public static SubmitTurnImagingUseCase newInstance(ImagingRepository repository,
      STransformer<ResultState<String>> transformer) {
    return new SubmitTurnImagingUseCase(repository, transformer);
  }
}
