/*
 * Assembles a GetListAddressUseCase from an AddressRepository and an STransformer typed on
 * ResultState<ArrayList<AddressEntity.ItemList>>. create() only wraps the two providers, so
 * nothing is resolved until get() runs; get() then pulls one instance from each provider and
 * passes both to the constructor.
 */
package com.dalmetro.app.domain.address.usecase;

import com.dalmetro.app.domain.address.entity.AddressEntity;
import com.dalmetro.app.domain.address.repository.AddressRepository;
import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GetListAddressUseCase_Factory implements Factory<GetListAddressUseCase> {
  public final Provider<AddressRepository> repositoryProvider;

  /**
   * The generic type has to match exactly, a ResultState wrapping an ArrayList of
   * AddressEntity.ItemList, because the injection graph finds this provider by its full type.
   */
  public final Provider<STransformer<ResultState<ArrayList<AddressEntity.ItemList>>>> transformerProvider;

  public GetListAddressUseCase_Factory(Provider<AddressRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<AddressEntity.ItemList>>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListAddressUseCase get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the
    // transformer; each call builds a new use case.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static GetListAddressUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<AddressEntity.ItemList>>>> transformerProvider) {
    return new GetListAddressUseCase_Factory(repositoryProvider, transformerProvider);
  }

  /**
   * Performs no lookup at all, so code that already holds both dependencies can build the use case
   * directly.
   */
  public static GetListAddressUseCase newInstance(AddressRepository repository,
      STransformer<ResultState<ArrayList<AddressEntity.ItemList>>> transformer) {
    return new GetListAddressUseCase(repository, transformer);
  }
}
