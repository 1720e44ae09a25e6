/*
 * Supplies Resources by passing the provided Application to AppModule.resources and refusing a
 * null return, resolved lazily each time get() runs.
 */
package com.dalmetro.app.di.modules;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ResourcesFactory implements Factory<Resources> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ResourcesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ResourcesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ResourcesFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the stated message when the module method returns null,
   * because this binding is not marked nullable.
   */
  public static Resources resources(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.resources(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Resources get() {
    // The Application comes from applicationProvider at call time, so construction does not need
    // an Application yet.
    return resources(module, applicationProvider.get());
  }
}
