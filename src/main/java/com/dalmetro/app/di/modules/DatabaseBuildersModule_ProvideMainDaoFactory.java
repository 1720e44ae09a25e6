/*
 * Supplies a MainDao by calling DatabaseBuildersModule.provideMainDao on a database taken from
 * databaseProvider, throwing rather than returning null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.database.AppDatabase;
import com.dalmetro.app.data.datasource.app.dao.MainDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseBuildersModule_ProvideMainDaoFactory implements Factory<MainDao> {
  public final DatabaseBuildersModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DatabaseBuildersModule_ProvideMainDaoFactory(DatabaseBuildersModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Static counterpart of the constructor that takes the same module and provider.
   */
  public static DatabaseBuildersModule_ProvideMainDaoFactory create(DatabaseBuildersModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseBuildersModule_ProvideMainDaoFactory(module, databaseProvider);
  }

  public static MainDao provideMainDao(DatabaseBuildersModule instance, AppDatabase database) {
    // The non-null check runs on the module's result, so a null MainDao fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MainDao get() {
    // The database is requested first on every call and passed straight through.
    return provideMainDao(module, databaseProvider.get());
  }
}
