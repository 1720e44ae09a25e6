/*
 * Builds GetListCheckupUseCase objects for Dagger from a checkup repository provider and a
 * provider of the transformer for lists of checkup details. The constructor and create only keep
 * the providers, so building the factory triggers no lookups. get() resolves both and constructs
 * the use case through newInstance.
 */
package com.dalmetro.app.domain.checkup.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.checkup.entity.CheckupEntity;
import com.dalmetro.app.domain.checkup.repository.CheckupRepository;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GetListCheckupUseCase_Factory implements Factory<GetListCheckupUseCase> {
  public final Provider<CheckupRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<ArrayList<CheckupEntity.Detail>>>> transformerProvider;

  public GetListCheckupUseCase_Factory(Provider<CheckupRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<CheckupEntity.Detail>>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListCheckupUseCase get() {
    // Produces a new use case on each call. If the repository provider throws, the transformer
    // provider is never asked.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static GetListCheckupUseCase_Factory create(
      Provider<CheckupRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<CheckupEntity.Detail>>>> transformerProvider) {
    return new GetListCheckupUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * Direct construction for callers that bypass the providers.
   */
  public static GetListCheckupUseCase newInstance(CheckupRepository repository,
      STransformer<ResultState<ArrayList<CheckupEntity.Detail>>> transformer) {
    return new GetListCheckupUseCase(repository, transformer);
  }
}
