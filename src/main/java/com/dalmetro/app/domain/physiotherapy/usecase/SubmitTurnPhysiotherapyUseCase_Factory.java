/*
 * Builds SubmitTurnPhysiotherapyUseCase from two Providers, a PhysiotherapyRepository and an
 * STransformer over ResultState<String>. Both are stored unresolved by the constructor or create,
 * and each get() call resolves them and passes them to newInstance, which invokes the use case
 * constructor.
 */
package com.dalmetro.app.domain.physiotherapy.usecase;

import com.dalmetro.app.domain.base.ResultState;
import com.dalmetro.app.domain.base.transformer.STransformer;
import com.dalmetro.app.domain.physiotherapy.repository.PhysiotherapyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTurnPhysiotherapyUseCase_Factory implements Factory<SubmitTurnPhysiotherapyUseCase> {
  public final Provider<PhysiotherapyRepository> physiotherapyRepositoryProvider;

  /**
   * Typed to ResultState<String>, so only a transformer bound for that exact result type can be
   * supplied here.
   */
  public final Provider<STransformer<ResultState<String>>> transformerProvider;

  public SubmitTurnPhysiotherapyUseCase_Factory(
      Provider<PhysiotherapyRepository> physiotherapyRepositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    this.physiotherapyRepositoryProvider = physiotherapyRepositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public SubmitTurnPhysiotherapyUseCase get() {
    // The repository is resolved before the transformer, and the two go to newInstance in that
    // order to match the constructor.
    return newInstance(physiotherapyRepositoryProvider.get(), transformerProvider.get());
  }

  public static SubmitTurnPhysiotherapyUseCase_Factory create(
      Provider<PhysiotherapyRepository> physiotherapyRepositoryProvider,
      Provider<STransformer<ResultState<String>>> transformerProvider) {
    return new SubmitTurnPhysiotherapyUseCase_Factory(physiotherapyRepositoryProvider, transformerProvider);
  }

  public static SubmitTurnPhysiotherapyUseCase newInstance(
      PhysiotherapyRepository physiotherapyRepository,
      STransformer<ResultState<String>> transformer) {
    return new SubmitTurnPhysiotherapyUseCase(physiotherapyRepository, transformer);
  }
}
