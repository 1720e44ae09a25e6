/*
 * Builds GetListCategoriesJobUseCase objects for Dagger from a single JobRepository provider;
 * unlike the transformer-backed factories, this use case is constructed with the repository alone.
 * get() resolves the provider on each call and passes the result to newInstance, so every call
 * yields a new use case.
 */
package com.dalmetro.app.domain.jobs.usecase;

import com.dalmetro.app.domain.jobs.repository.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListCategoriesJobUseCase_Factory implements Factory<GetListCategoriesJobUseCase> {
  public final Provider<JobRepository> repositoryProvider;

  public GetListCategoriesJobUseCase_Factory(Provider<JobRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListCategoriesJobUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetListCategoriesJobUseCase_Factory create(
      Provider<JobRepository> repositoryProvider) {
    return new GetListCategoriesJobUseCase_Factory(repositoryProvider);
  }

  public static GetListCategoriesJobUseCase newInstance(JobRepository repository) {
    return new GetListCategoriesJobUseCase(repository);
  }
}
