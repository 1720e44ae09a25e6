/*
 * Supplies a SupportDao: get() pulls an AppDatabase from databaseProvider and hands it to
 * DatabaseBuildersModule.provideSupportDao, which must not return null.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.database.AppDatabase;
import com.dalmetro.app.data.datasource.app.dao.SupportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseBuildersModule_ProvideSupportDaoFactory implements Factory<SupportDao> {
  /**
   * The module instance whose provideSupportDao method does the actual DAO lookup.
   */
  public final DatabaseBuildersModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DatabaseBuildersModule_ProvideSupportDaoFactory(DatabaseBuildersModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseBuildersModule_ProvideSupportDaoFactory create(
      DatabaseBuildersModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseBuildersModule_ProvideSupportDaoFactory(module, databaseProvider);
  }

  public static SupportDao provideSupportDao(DatabaseBuildersModule instance, AppDatabase database) {
    // On null, Preconditions.checkNotNull throws NullPointerException with this message, and
    // otherwise the DAO is returned as is.
    return Preconditions.checkNotNull(instance.provideSupportDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupportDao get() {
    // There is no memoisation, so each call produces whatever provideSupportDao returns for the
    // current database.
    return provideSupportDao(module, databaseProvider.get());
  }
}
