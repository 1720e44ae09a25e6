package com.dalmetro.app.di.modules;

import com.dalmetro.app.view.order.DetailRequestActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributedDetailRequestActivity.DetailRequestActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributedDetailRequestActivity {
  @Subcomponent
  public interface DetailRequestActivitySubcomponent extends AndroidInjector<DetailRequestActivity> {
    /**
     * The factory receives the DetailRequestActivity being injected and returns a fresh
     * subcomponent for it, one per injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailRequestActivity> {
    }
  }
}
