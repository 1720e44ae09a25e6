/*
 * Assembles a GetListSupportUseCase from an AppRepository and an STransformer typed on
 * ResultState<ArrayList<AppEntity.Support>>. Nothing is resolved when the factory is built; each
 * get() fetches the repository, then the transformer, and hands both to a new use case.
 */
package com.dalmetro.app.domain.app.usecase;

import com.dalmetro.app.domain.app.entity.AppEntity;
import com.dalmetro.app.domain.app.repository.AppRepository;
import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GetListSupportUseCase_Factory implements Factory<GetListSupportUseCase> {
  public final Provider<AppRepository> repositoryProvider;

  /**
   * The graph finds this provider by its full generic type, an ArrayList of AppEntity.Support
   * inside ResultState, so a transformer typed on the insurance item list would not satisfy it.
   */
  public final Provider<STransformer<ResultState<ArrayList<AppEntity.Support>>>> transformerProvider;

  public GetListSupportUseCase_Factory(Provider<AppRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<AppEntity.Support>>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListSupportUseCase get() {
    // Both providers are read again on every call, so any sharing of the repository comes from how
    // its provider is scoped.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static GetListSupportUseCase_Factory create(Provider<AppRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<AppEntity.Support>>>> transformerProvider) {
    return new GetListSupportUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * Skips both providers and constructs the use case from the given repository and transformer.
   */
  public static GetListSupportUseCase newInstance(AppRepository repository,
      STransformer<ResultState<ArrayList<AppEntity.Support>>> transformer) {
    return new GetListSupportUseCase(repository, transformer);
  }
}
