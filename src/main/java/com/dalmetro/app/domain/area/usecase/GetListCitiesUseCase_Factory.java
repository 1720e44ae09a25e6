/*
 * Supplies GetListCitiesUseCase instances through Dagger's Factory interface. The constructor only
 * stores the two providers. Each get() call then pulls an area repository and a transformer for
 * city-list results from them and passes both to newInstance, which runs the use case constructor.
 */
package com.dalmetro.app.domain.area.usecase;

import com.dalmetro.app.domain.area.entity.AreaEntity;
import com.dalmetro.app.domain.area.repository.AreaRepository;
import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GetListCitiesUseCase_Factory implements Factory<GetListCitiesUseCase> {
  public final Provider<AreaRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<ArrayList<AreaEntity.City>>>> transformerProvider;

  public GetListCitiesUseCase_Factory(Provider<AreaRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<AreaEntity.City>>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListCitiesUseCase get() {
    // A new use case is built on every call. The repository provider is queried first because Java
    // evaluates arguments left to right.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static GetListCitiesUseCase_Factory create(
      Provider<AreaRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<AreaEntity.City>>>> transformerProvider) {
    return new GetListCitiesUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static GetListCitiesUseCase newInstance(AreaRepository repository,
      STransformer<ResultState<ArrayList<AreaEntity.City>>> transformer) {
    return new GetListCitiesUseCase(repository, transformer);
  }
}
