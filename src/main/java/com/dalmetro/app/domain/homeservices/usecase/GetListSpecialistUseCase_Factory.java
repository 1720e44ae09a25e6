/*
 * Builds GetListSpecialistUseCase objects for Dagger by combining a HomeServiceRepository with a
 * transformer typed for ResultState-wrapped lists of HomeServiceEntity.Specialist. create and the
 * constructor only store the two providers. The work happens in get(), which resolves both and
 * delegates to newInstance.
 */
package com.dalmetro.app.domain.homeservices.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity;
import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GetListSpecialistUseCase_Factory implements Factory<GetListSpecialistUseCase> {
  public final Provider<HomeServiceRepository> repositoryProvider;

  public final Provider<STransformer<ResultState<ArrayList<HomeServiceEntity.Specialist>>>> transformerProvider;

  public GetListSpecialistUseCase_Factory(Provider<HomeServiceRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<HomeServiceEntity.Specialist>>>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    // Neither provider is checked for null here, so a null one surfaces as a NullPointerException
    // only when get() later dereferences it.
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GetListSpecialistUseCase get() {
    // Each call asks the providers again and constructs a new use case, so the factory itself
    // holds no instance.
    return newInstance(repositoryProvider.get(), transformerProvider.get());
  }

  public static GetListSpecialistUseCase_Factory create(
      Provider<HomeServiceRepository> repositoryProvider,
      Provider<STransformer<ResultState<ArrayList<HomeServiceEntity.Specialist>>>> transformerProvider) {
    return new GetListSpecialistUseCase_Factory(repositoryProvider, transformerProvider);
  }

  public static GetListSpecialistUseCase newInstance(HomeServiceRepository repository,
      STransformer<ResultState<ArrayList<HomeServiceEntity.Specialist>>> transformer) {
    return new GetListSpecialistUseCase(repository, transformer);
  }
}
