/*
 * Builds ConfigApp instances by resolving a SharedPref from its provider and passing it to the
 * ConfigApp constructor.
 */
package com.dalmetro.app.core;

import com.dalmetro.app.data.local.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApp_Factory implements Factory<ConfigApp> {
  public final Provider<SharedPref> sharedPrefProvider;

  public ConfigApp_Factory(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ConfigApp get() {
    // Each get() constructs a new ConfigApp with no caching, so any sharing of one instance has to
    // come from outside this factory.
    return newInstance(sharedPrefProvider.get());
  }

  public static ConfigApp_Factory create(Provider<SharedPref> sharedPrefProvider) {
    return new ConfigApp_Factory(sharedPrefProvider);
  }

  public static ConfigApp newInstance(SharedPref sharedPref) {
    return new ConfigApp(sharedPref);
  }
}
