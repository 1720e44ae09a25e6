/*
 * Creates a StateRequestDao through DatabaseBuildersModule.provideStateRequestDao, feeding it the
 * AppDatabase from databaseProvider and failing with NullPointerException on a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.database.AppDatabase;
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseBuildersModule_ProvideStateRequestDaoFactory implements Factory<StateRequestDao> {
  public final DatabaseBuildersModule module;

  /**
   * Because the database is reached through a provider, building this factory does not build the
   * database.
   */
  public final Provider<AppDatabase> databaseProvider;

  public DatabaseBuildersModule_ProvideStateRequestDaoFactory(DatabaseBuildersModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseBuildersModule_ProvideStateRequestDaoFactory create(
      DatabaseBuildersModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseBuildersModule_ProvideStateRequestDaoFactory(module, databaseProvider);
  }

  public static StateRequestDao provideStateRequestDao(DatabaseBuildersModule instance,
      AppDatabase database) {
    // Callable without a factory instance when the caller already holds the module and database,
    // and the same null rule applies.
    return Preconditions.checkNotNull(instance.provideStateRequestDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StateRequestDao get() {
    // Each call takes two steps in order: get the database, then ask the module for the DAO.
    return provideStateRequestDao(module, databaseProvider.get());
  }
}
