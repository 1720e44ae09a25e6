/*
 * Declares a Dagger module that registers a subcomponent for injecting members into an
 * OrderRepository instance passed to it.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.order.repository.OrderRepository;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RepositoryBuildersModule_BindOrderRepository.OrderRepositorySubcomponent.class
)
public abstract class RepositoryBuildersModule_BindOrderRepository {
  @Subcomponent
  public interface OrderRepositorySubcomponent extends AndroidInjector<OrderRepository> {
    /**
     * Calling create(instance) on this factory yields a subcomponent tied to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderRepository> {}
  }
}
