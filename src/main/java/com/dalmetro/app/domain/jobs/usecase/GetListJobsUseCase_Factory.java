/*
 * Builds GetListJobsUseCase objects for Dagger from one JobRepository provider, which create or
 * the constructor stores. Each get() call resolves that provider and passes the repository to
 * newInstance, producing a new use case every time.
 */
package com.dalmetro.app.domain.jobs.usecase;

import com.dalmetro.app.domain.jobs.repository.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListJobsUseCase_Factory implements Factory<GetListJobsUseCase> {
  public final Provider<JobRepository> repositoryProvider;

  public GetListJobsUseCase_Factory(Provider<JobRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListJobsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetListJobsUseCase_Factory create(Provider<JobRepository> repositoryProvider) {
    return new GetListJobsUseCase_Factory(repositoryProvider);
  }

  public static GetListJobsUseCase newInstance(JobRepository repository) {
    return new GetListJobsUseCase(repository);
  }
}
