/*
 * Yields a ListOrderStateDao: get() obtains an AppDatabase from its provider and calls
 * DatabaseBuildersModule.provideListOrderStateDao with it, rejecting null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.database.AppDatabase;
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseBuildersModule_ProvideListOrderStateDaoFactory implements Factory<ListOrderStateDao> {
  public final DatabaseBuildersModule module;

  /**
   * The database is resolved lazily, so it is not requested until get() is called rather than at
   * construction.
   */
  public final Provider<AppDatabase> databaseProvider;

  public DatabaseBuildersModule_ProvideListOrderStateDaoFactory(DatabaseBuildersModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseBuildersModule_ProvideListOrderStateDaoFactory create(
      DatabaseBuildersModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseBuildersModule_ProvideListOrderStateDaoFactory(module, databaseProvider);
  }

  public static ListOrderStateDao provideListOrderStateDao(DatabaseBuildersModule instance,
      AppDatabase database) {
    // This static variant takes the module and database directly, and the null check turns a null
    // DAO into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideListOrderStateDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListOrderStateDao get() {
    // Each call repeats both steps, fetching the database and then asking the module for the DAO.
    return provideListOrderStateDao(module, databaseProvider.get());
  }
}
