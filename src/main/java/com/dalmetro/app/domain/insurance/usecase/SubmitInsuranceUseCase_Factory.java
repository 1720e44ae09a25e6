/*
 * Builds SubmitInsuranceUseCase objects for Dagger from an InsuranceRepository and a transformer
 * over ResultState<String>. The providers are stored once, and get() resolves each and delegates
 * to newInstance, which performs the actual construction.
 */
package com.dalmetro.app.domain.insurance.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.insurance.repository.InsuranceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitInsuranceUseCase_Factory implements Factory<SubmitInsuranceUseCase> {
  public final Provider<InsuranceRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<String>>> transformerProvider;

  public SubmitInsuranceUseCase_Factory(Provider<InsuranceRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SubmitInsuranceUseCase get() {
    // Left-to-right argument evaluation fetches the repository before the transformer. Every call
    // constructs a separate use case, since nothing is cached.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static SubmitInsuranceUseCase_Factory create(
      Provider<InsuranceRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    return new SubmitInsuranceUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * This can be called directly with ready-made dependencies, bypassing the providers.
   */
  public static SubmitInsuranceUseCase newInstance(InsuranceRepository repository,
      STransformer<ResultState<String>> transformer) {
    return new SubmitInsuranceUseCase(repository, transformer);
  }
}
