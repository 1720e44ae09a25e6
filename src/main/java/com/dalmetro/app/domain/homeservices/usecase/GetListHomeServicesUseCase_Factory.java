/*
 * Builds GetListHomeServicesUseCase objects for Dagger from a HomeServiceRepository provider and a
 * provider of a transformer over ResultState-wrapped lists of HomeServiceEntity.List. The
 * providers are stored through create or the constructor. get() then draws one value from each and
 * passes them to newInstance, the only place the use case constructor runs.
 */
package com.dalmetro.app.domain.homeservices.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity;
import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GetListHomeServicesUseCase_Factory implements Factory<GetListHomeServicesUseCase> {
  public final Provider<HomeServiceRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<ArrayList<HomeServiceEntity.List>>>> transformerProvider;

  public GetListHomeServicesUseCase_Factory(
      Provider<HomeServiceRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<HomeServiceEntity.List>>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListHomeServicesUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the transformer.
    // Nothing is cached here, so every call returns a new use case.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static GetListHomeServicesUseCase_Factory create(
      Provider<HomeServiceRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<HomeServiceEntity.List>>>> transformerProvider) {
    return new GetListHomeServicesUseCase_Factory(repositoryProvider, transformerProvider);
  }

  public static GetListHomeServicesUseCase newInstance(HomeServiceRepository repository,
      STransformer<ResultState<ArrayList<HomeServiceEntity.List>>> transformer) {
    return new GetListHomeServicesUseCase(repository, transformer);
  }
}
