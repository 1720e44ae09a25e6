/*
 * Attaches a subcomponent that injects ImagingActivity to the including component; with no modules
 * of its own, it draws every binding from the parent.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.imaging.ImagingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedImagingActivity.ImagingActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedImagingActivity {
  @Subcomponent
  public interface ImagingActivitySubcomponent extends AndroidInjector<ImagingActivity> {
    /**
     * Receives the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImagingActivity> {
    }
  }
}
