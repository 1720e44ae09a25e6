/*
 * Provides a ListResponseCenterDao from the AppDatabase supplied by databaseProvider, delegating
 * to DatabaseBuildersModule.provideListResponseCenterDao and treating a null return as an error.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.database.AppDatabase;
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseBuildersModule_ProvideListResponseCenterDaoFactory implements Factory<ListResponseCenterDao> {
  public final DatabaseBuildersModule module;

  public final Provider<AppDatabase> databaseProvider;

  /**
   * Both arguments are stored as given and read only in get().
   */
  public DatabaseBuildersModule_ProvideListResponseCenterDaoFactory(
      DatabaseBuildersModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseBuildersModule_ProvideListResponseCenterDaoFactory create(
      DatabaseBuildersModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseBuildersModule_ProvideListResponseCenterDaoFactory(module, databaseProvider);
  }

  public static ListResponseCenterDao provideListResponseCenterDao(DatabaseBuildersModule instance,
      AppDatabase database) {
    // checkNotNull returns the DAO unchanged when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideListResponseCenterDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListResponseCenterDao get() {
    // Nothing is cached, so repeated get() calls run the module method each time.
    return provideListResponseCenterDao(module, databaseProvider.get());
  }
}
