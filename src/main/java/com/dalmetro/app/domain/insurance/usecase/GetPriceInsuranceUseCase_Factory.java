/*
 * Builds GetPriceInsuranceUseCase objects for Dagger from an InsuranceRepository and a transformer
 * whose results are ResultState values holding a single InsuranceEntity.Item rather than a list.
 * create or the constructor stores the providers, and get() resolves them and hands them to
 * newInstance.
 */
package com.dalmetro.app.domain.insurance.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.insurance.entity.InsuranceEntity;
import com.dalmetro.app.domain.insurance.repository.InsuranceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPriceInsuranceUseCase_Factory implements Factory<GetPriceInsuranceUseCase> {
  public final Provider<InsuranceRepository> repositoryProvider;

  /**
   * This generic type must match the use case constructor's transformer parameter exactly, or
   * newInstance will not compile.
   */
  public final Provider<STransformer<ResultState<InsuranceEntity.Item>>> transformerProvider;

  public GetPriceInsuranceUseCase_Factory(Provider<InsuranceRepository> repositoryProvider,
      Provider<STransformer<ResultState<InsuranceEntity.Item>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetPriceInsuranceUseCase get() {
    // Each call returns a fresh use case, and the repository provider is asked before the
    // transformer provider.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static GetPriceInsuranceUseCase_Factory create(
      Provider<InsuranceRepository> repositoryProvider,
      Provider<STransformer<ResultState<InsuranceEntity.Item>>> transformerProvider) {
    return new GetPriceInsuranceUseCase_Factory(repositoryProvider, transformerProvider);
  }

  public static GetPriceInsuranceUseCase newInstance(InsuranceRepository repository,
      STransformer<ResultState<InsuranceEntity.Item>> transformer) {
    return new GetPriceInsuranceUseCase(repository, transformer);
  }
}
