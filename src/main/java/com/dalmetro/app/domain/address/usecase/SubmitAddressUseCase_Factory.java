/*
 * Assembles a SubmitAddressUseCase from an AddressRepository and an STransformer typed on
 * ResultState<String>. The constructor and create() only store the providers; resolution happens
 * in get(), which fetches the repository, then the transformer, and passes both to a new use case.
 */
package com.dalmetro.app.domain.address.usecase;

import com.dalmetro.app.domain.address.repository.AddressRepository;
import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAddressUseCase_Factory implements Factory<SubmitAddressUseCase> {
  public final Provider<AddressRepository> repositoryProvider;

  /**
   * This is the same ResultState<String> transformer type that RemoveAddressUseCase_Factory asks
   * for.
   */
  public final Provider<STransformer<ResultState<String>>> transformerProvider;

  public SubmitAddressUseCase_Factory(Provider<AddressRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SubmitAddressUseCase get() {
    // A fresh SubmitAddressUseCase is produced on every call; this factory holds only providers,
    // never a built instance.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static SubmitAddressUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    return new SubmitAddressUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * Static path for callers that already have both dependencies and need no provider lookup.
   */
  public static SubmitAddressUseCase newInstance(AddressRepository repository,
      STransformer<ResultState<String>> transformer) {
    return new SubmitAddressUseCase(repository, transformer);
  }
}
