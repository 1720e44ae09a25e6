/*
 * Builds EmploymentViewModel objects in two steps. get() constructs one with a repository, then
 * sets its inherited resources field. Resources are handed over as a lazy wrapper, so the provider
 * is consulted only when the view model first reads them, and at most once per view model.
 */
package com.dalmetro.app.view.employment;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.data.datasource.jobs.repository.EmploymentRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmploymentViewModel_Factory implements Factory<EmploymentViewModel> {
  public final Provider<EmploymentRepository> employmentRepositoryProvider;

  public final Provider<Resources> resourcesProvider;

  public EmploymentViewModel_Factory(
      Provider<EmploymentRepository> employmentRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.employmentRepositoryProvider = employmentRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmploymentViewModel get() {
    EmploymentViewModel instance = newInstance(employmentRepositoryProvider.get());
    // DoubleCheck.lazy wraps the provider in a new Lazy on each call, so two view models never
    // share a cached lookup. The field is set after construction, so the constructor cannot use
    // it.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static EmploymentViewModel_Factory create(
      Provider<EmploymentRepository> employmentRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new EmploymentViewModel_Factory(employmentRepositoryProvider, resourcesProvider);
  }

  public static EmploymentViewModel newInstance(
      EmploymentRepository employmentRepository) {
    return new EmploymentViewModel(employmentRepository);
  }
}
