/*
 * Builds a SupportInterceptor from the Application supplied by the injected provider. No instance
 * is cached: each get() call reads the Application again and constructs a new interceptor.
 */
package com.dalmetro.app.di.modules.network;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportInterceptor_Factory implements Factory<SupportInterceptor> {
  public final Provider<Application> applicationProvider;

  public SupportInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupportInterceptor get() {
    // The Application is read inside get(), not in the constructor, so the factory can be created
    // before the Application is available.
    return newInstance(applicationProvider.get());
  }

  public static SupportInterceptor_Factory create(Provider<Application> applicationProvider) {
    return new SupportInterceptor_Factory(applicationProvider);
  }

  /**
   * Takes the Application directly, bypassing the provider, for code that already has it in hand.
   */
  public static SupportInterceptor newInstance(Application application) {
    return new SupportInterceptor(application);
  }
}
