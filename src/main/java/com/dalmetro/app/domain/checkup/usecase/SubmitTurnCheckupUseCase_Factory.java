/*
 * Creates SubmitTurnCheckupUseCase instances for Dagger, joining a checkup repository with a
 * transformer for String results. Both providers are held in final fields and read only by get(),
 * which resolves them in argument order and calls newInstance.
 */
package com.dalmetro.app.domain.checkup.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.checkup.repository.CheckupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTurnCheckupUseCase_Factory implements Factory<SubmitTurnCheckupUseCase> {
  public final Provider<CheckupRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<String>>> transformerProvider;

  public SubmitTurnCheckupUseCase_Factory(Provider<CheckupRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SubmitTurnCheckupUseCase get() {
    // Every call yields a new use case; the factory keeps no instance between calls.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static SubmitTurnCheckupUseCase_Factory create(
      Provider<CheckupRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    return new SubmitTurnCheckupUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * Takes already resolved dependencies and does nothing beyond calling the constructor.
   */
  public static SubmitTurnCheckupUseCase newInstance(CheckupRepository repository,
      STransformer<ResultState<String>> transformer) {
    return new SubmitTurnCheckupUseCase(repository, transformer);
  }
}
