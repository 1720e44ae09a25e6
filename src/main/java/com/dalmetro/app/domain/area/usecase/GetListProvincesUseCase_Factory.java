/*
 * Produces GetListProvincesUseCase objects for Dagger, keeping the repository and transformer
 * providers in final fields that the constructor sets once. Creating the factory, directly or
 * through create, asks neither provider for anything. Resolution happens only inside get(), which
 * feeds both values to newInstance.
 */
package com.dalmetro.app.domain.area.usecase;

import com.dalmetro.app.domain.area.entity.AreaEntity;
import com.dalmetro.app.domain.area.repository.AreaRepository;
import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GetListProvincesUseCase_Factory implements Factory<GetListProvincesUseCase> {
  public final Provider<AreaRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<ArrayList<AreaEntity.Province>>>> transformerProvider;

  public GetListProvincesUseCase_Factory(Provider<AreaRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<AreaEntity.Province>>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListProvincesUseCase get() {
    // Each call yields a distinct use case, even if the providers hand back the same repository
    // and transformer each time.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static GetListProvincesUseCase_Factory create(
      Provider<AreaRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<AreaEntity.Province>>>> transformerProvider) {
    return new GetListProvincesUseCase_Factory(repositoryProvider, transformerProvider);
  }

  public static GetListProvincesUseCase newInstance(AreaRepository repository,
      STransformer<ResultState<ArrayList<AreaEntity.Province>>> transformer) {
    return new GetListProvincesUseCase(repository, transformer);
  }
}
