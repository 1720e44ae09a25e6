/*
 * Builds SubmitTurnHomeServiceUseCase objects for Dagger from a HomeServiceRepository and a
 * transformer whose results are ResultState values carrying a String. The constructor or create
 * captures the providers, and get() resolves them in order before delegating to newInstance.
 */
package com.dalmetro.app.domain.homeservices.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTurnHomeServiceUseCase_Factory implements Factory<SubmitTurnHomeServiceUseCase> {
  public final Provider<HomeServiceRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<String>>> transformerProvider;

  public SubmitTurnHomeServiceUseCase_Factory(Provider<HomeServiceRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SubmitTurnHomeServiceUseCase get() {
    // The repository is resolved first and then the transformer, since Java evaluates arguments
    // left to right. No instance is kept, so two calls give two distinct use cases.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static SubmitTurnHomeServiceUseCase_Factory create(
      Provider<HomeServiceRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    return new SubmitTurnHomeServiceUseCase_Factory(repositoryProvider, transformerProvider);
  }

  public static SubmitTurnHomeServiceUseCase newInstance(HomeServiceRepository repository,
      STransformer<ResultState<String>> transformer) {
    return new SubmitTurnHomeServiceUseCase(repository, transformer);
  }
}
