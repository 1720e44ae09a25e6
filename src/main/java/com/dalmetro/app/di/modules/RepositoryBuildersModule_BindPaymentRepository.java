/*
 * Declares a Dagger module that registers a subcomponent for injecting members into a
 * PaymentRepository instance handed to it.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RepositoryBuildersModule_BindPaymentRepository.PaymentRepositorySubcomponent.class
)
public abstract class RepositoryBuildersModule_BindPaymentRepository {
  @Subcomponent
  public interface PaymentRepositorySubcomponent extends AndroidInjector<PaymentRepository> {
    /**
     * Calling create(instance) on this factory yields a subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentRepository> {}
  }
}
