/*
 * Assembles a GetListMainUseCase from an AppRepository and an STransformer typed on
 * ResultState<MainEntity.Item>. Its shape matches the insurance and support factories, which also
 * take an AppRepository: providers are stored first and resolved in order only when get() is
 * called.
 */
package com.dalmetro.app.domain.app.usecase;

import com.dalmetro.app.domain.app.entity.MainEntity;
import com.dalmetro.app.domain.app.repository.AppRepository;
import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListMainUseCase_Factory implements Factory<GetListMainUseCase> {
  public final Provider<AppRepository> repositoryProvider;

  /**
   * Unlike the other list use cases in this package, the payload type here is a single
   * MainEntity.Item, not an ArrayList.
   */
  public final Provider<STransformer<ResultState<MainEntity.Item>>> transformerProvider;

  public GetListMainUseCase_Factory(Provider<AppRepository> repositoryProvider,
      Provider<STransformer<ResultState<MainEntity.Item>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListMainUseCase get() {
    // The repository is resolved before the transformer, and a new use case is built on each call.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static GetListMainUseCase_Factory create(Provider<AppRepository> repositoryProvider,
      Provider<STransformer<ResultState<MainEntity.Item>>> transformerProvider) {
    return new GetListMainUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * Static path that builds the use case from dependencies already resolved elsewhere.
   */
  public static GetListMainUseCase newInstance(AppRepository repository,
      STransformer<ResultState<MainEntity.Item>> transformer) {
    return new GetListMainUseCase(repository, transformer);
  }
}
