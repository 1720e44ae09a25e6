/*
 * Builds a TurnViewModel by passing a repository to its constructor and then setting the inherited
 * resources field with a lazy wrapper, so Resources is fetched only when the view model first
 * reads it.
 */
package com.dalmetro.app.view.turn;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.data.datasource.turn.repository.TurnRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnViewModel_Factory implements Factory<TurnViewModel> {
  public final Provider<TurnRepository> repositoryProvider;

  public final Provider<Resources> resourcesProvider;

  public TurnViewModel_Factory(Provider<TurnRepository> repositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TurnViewModel get() {
    // The repository is fetched now, on each get(), while resources stay deferred, and newInstance
    // is the only place here that calls the constructor.
    TurnViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static TurnViewModel_Factory create(Provider<TurnRepository> repositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new TurnViewModel_Factory(repositoryProvider, resourcesProvider);
  }

  public static TurnViewModel newInstance(TurnRepository repository) {
    return new TurnViewModel(repository);
  }
}
