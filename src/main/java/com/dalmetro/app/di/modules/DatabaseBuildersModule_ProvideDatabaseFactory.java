/*
 * Builds the AppDatabase binding by handing the provided Application to
 * DatabaseBuildersModule.provideDatabase, and the DAO factories in this package take an
 * AppDatabase provider of exactly this type.
 */
package com.dalmetro.app.di.modules;

import android.app.Application;

import com.dalmetro.app.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no result: each get() calls provideDatabase again, so any reuse of one database has to
 * come from whatever wraps this factory.
 */
public final class DatabaseBuildersModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  public final DatabaseBuildersModule module;

  public final Provider<Application> applicationProvider;

  public DatabaseBuildersModule_ProvideDatabaseFactory(DatabaseBuildersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static DatabaseBuildersModule_ProvideDatabaseFactory create(DatabaseBuildersModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseBuildersModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideDatabase(DatabaseBuildersModule instance,
      Application application) {
    // A null from provideDatabase becomes a NullPointerException here instead of a null database
    // reaching the DAO factories.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, applicationProvider.get());
  }
}
