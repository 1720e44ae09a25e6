/*
 * Supplies GetListCentersUseCase instances through Dagger's Factory contract, combining a center
 * repository with a transformer for lists of center items. The providers sit in public final
 * fields that are set once. Nothing is fetched from them until get(), which resolves both and
 * passes them to newInstance.
 */
package com.dalmetro.app.domain.center.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.center.entity.CenterEntity;
import com.dalmetro.app.domain.center.repository.CenterRepository;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GetListCentersUseCase_Factory implements Factory<GetListCentersUseCase> {
  public final Provider<CenterRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<ArrayList<CenterEntity.Item>>>> transformerProvider;

  public GetListCentersUseCase_Factory(Provider<CenterRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<CenterEntity.Item>>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListCentersUseCase get() {
    // Each call constructs a separate use case. The repository provider is consulted before the
    // transformer provider.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static GetListCentersUseCase_Factory create(
      Provider<CenterRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<CenterEntity.Item>>>> transformerProvider) {
    return new GetListCentersUseCase_Factory(repositoryProvider, transformerProvider);
  }

  public static GetListCentersUseCase newInstance(CenterRepository repository,
      STransformer<ResultState<ArrayList<CenterEntity.Item>>> transformer) {
    return new GetListCentersUseCase(repository, transformer);
  }
}
