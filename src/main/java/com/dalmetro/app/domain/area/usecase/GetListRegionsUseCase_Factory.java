/*
 * Creates GetListRegionsUseCase objects on demand for Dagger. The two providers are captured at
 * construction. get() resolves an area repository and a region-list result transformer from them
 * only when a use case is requested, then passes both through newInstance to the use case
 * constructor.
 */
package com.dalmetro.app.domain.area.usecase;

import com.dalmetro.app.domain.area.entity.AreaEntity;
import com.dalmetro.app.domain.area.repository.AreaRepository;
import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GetListRegionsUseCase_Factory implements Factory<GetListRegionsUseCase> {
  public final Provider<AreaRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<ArrayList<AreaEntity.Region>>>> transformerProvider;

  public GetListRegionsUseCase_Factory(Provider<AreaRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<AreaEntity.Region>>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListRegionsUseCase get() {
    // The repository is resolved before the transformer, following the left-to-right argument
    // order. If a provider throws, construction stops before the use case exists.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static GetListRegionsUseCase_Factory create(
      Provider<AreaRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<AreaEntity.Region>>>> transformerProvider) {
    return new GetListRegionsUseCase_Factory(repositoryProvider, transformerProvider);
  }

  public static GetListRegionsUseCase newInstance(AreaRepository repository,
      STransformer<ResultState<ArrayList<AreaEntity.Region>>> transformer) {
    // A plain constructor call with no caching.
    return new GetListRegionsUseCase(repository, transformer);
  }
}
