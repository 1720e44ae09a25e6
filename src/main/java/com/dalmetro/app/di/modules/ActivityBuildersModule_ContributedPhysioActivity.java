/*
 * Attaches a subcomponent that injects PhysioActivity; it declares no modules, so it sees only the
 * parent component's bindings.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.physiotherapy.PhysioActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedPhysioActivity.PhysioActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedPhysioActivity {
  @Subcomponent
  public interface PhysioActivitySubcomponent extends AndroidInjector<PhysioActivity> {
    /**
     * Creates the injector from a PhysioActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhysioActivity> {
    }
  }
}
