/*
 * Supplies a Context on each get() by calling AppModule.provideContext with an Application fetched
 * from a provider, and rejects a null result.
 */
package com.dalmetro.app.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * This static path can be used without a factory instance, and Preconditions.checkNotNull throws
   * NullPointerException with the given message if the module returns null.
   */
  public static Context provideContext(AppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
      // Nothing is cached here: every get() asks the application provider again and calls the
      // module method anew.
      return provideContext(module, applicationProvider.get());
  }
}
