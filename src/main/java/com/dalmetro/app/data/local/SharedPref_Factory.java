/*
 * Builds SharedPref objects for Dagger from the Android Application: get() obtains the Application
 * through the held provider and passes it to the SharedPref constructor via newInstance, once per
 * call.
 */
package com.dalmetro.app.data.local;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPref_Factory implements Factory<SharedPref> {
  public final Provider<Application> applicationProvider;

  public SharedPref_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPref get() {
    return newInstance(applicationProvider.get());
  }

  public static SharedPref_Factory create(Provider<Application> applicationProvider) {
    return new SharedPref_Factory(applicationProvider);
  }

  /**
   * Takes the Application directly and bypasses the provider.
   */
  public static SharedPref newInstance(Application application) {
    return new SharedPref(application);
  }
}
