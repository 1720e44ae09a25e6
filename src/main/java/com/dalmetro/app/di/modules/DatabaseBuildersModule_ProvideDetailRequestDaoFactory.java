/*
 * Produces a DetailRequestDao by fetching an AppDatabase from databaseProvider and passing it to
 * DatabaseBuildersModule.provideDetailRequestDao, failing fast on null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.database.AppDatabase;
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseBuildersModule_ProvideDetailRequestDaoFactory implements Factory<DetailRequestDao> {
  public final DatabaseBuildersModule module;

  /**
   * Supplies the database for each DAO call, and an AppDatabase of this type is what
   * DatabaseBuildersModule_ProvideDatabaseFactory produces.
   */
  public final Provider<AppDatabase> databaseProvider;

  public DatabaseBuildersModule_ProvideDetailRequestDaoFactory(DatabaseBuildersModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseBuildersModule_ProvideDetailRequestDaoFactory create(
      DatabaseBuildersModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseBuildersModule_ProvideDetailRequestDaoFactory(module, databaseProvider);
  }

  public static DetailRequestDao provideDetailRequestDao(DatabaseBuildersModule instance,
      AppDatabase database) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning null to the injection site.
    return Preconditions.checkNotNull(instance.provideDetailRequestDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailRequestDao get() {
    // databaseProvider.get() runs first, so a failure while building the database surfaces here
    // before the DAO method is reached.
    return provideDetailRequestDao(module, databaseProvider.get());
  }
}
