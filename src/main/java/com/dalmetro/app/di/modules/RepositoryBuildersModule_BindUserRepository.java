/*
 * Declares a Dagger module that registers a subcomponent for injecting members into a
 * UserRepository instance passed to it.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.user.repository.UserRepository;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RepositoryBuildersModule_BindUserRepository.UserRepositorySubcomponent.class
)
public abstract class RepositoryBuildersModule_BindUserRepository {
  @Subcomponent
  public interface UserRepositorySubcomponent extends AndroidInjector<UserRepository> {
    /**
     * Calling create(instance) on this factory yields a subcomponent tied to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRepository> {}
  }
}
