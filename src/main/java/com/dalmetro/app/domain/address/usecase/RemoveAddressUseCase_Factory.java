/*
 * Assembles a RemoveAddressUseCase from an AddressRepository and an STransformer typed on
 * ResultState<String>. Each get() call resolves both providers, repository first, and constructs a
 * new use case, so no instance survives between calls.
 */
package com.dalmetro.app.domain.address.usecase;

import com.dalmetro.app.domain.address.repository.AddressRepository;
import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAddressUseCase_Factory implements Factory<RemoveAddressUseCase> {
  public final Provider<AddressRepository> repositoryProvider;

  /**
   * This is the same transformer type that SubmitAddressUseCase_Factory requests, ResultState
   * carrying a String payload.
   */
  public final Provider<STransformer<ResultState<String>>> transformerProvider;

  public RemoveAddressUseCase_Factory(Provider<AddressRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public RemoveAddressUseCase get() {
    // Both dependencies are fetched on every call, so whether the repository is shared depends on
    // how its provider is scoped.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static RemoveAddressUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    return new RemoveAddressUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, skipping both providers.
   */
  public static RemoveAddressUseCase newInstance(AddressRepository repository,
      STransformer<ResultState<String>> transformer) {
    return new RemoveAddressUseCase(repository, transformer);
  }
}
