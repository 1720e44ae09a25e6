/*
 * Declares a Dagger module that registers a subcomponent for injecting members into a
 * TurnRepository instance passed to it.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.turn.repository.TurnRepository;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RepositoryBuildersModule_BindTurnRepository.TurnRepositorySubcomponent.class
)
public abstract class RepositoryBuildersModule_BindTurnRepository {
  @Subcomponent
  public interface TurnRepositorySubcomponent extends AndroidInjector<TurnRepository> {
    /**
     * Calling create(instance) on this factory yields a subcomponent tied to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TurnRepository> {}
  }
}
