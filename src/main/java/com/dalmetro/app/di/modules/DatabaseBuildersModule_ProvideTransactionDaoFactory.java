/*
 * Provides a TransactionDao by fetching an AppDatabase from databaseProvider and delegating to
 * DatabaseBuildersModule.provideTransactionDao, with a null result rejected.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.database.AppDatabase;
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseBuildersModule_ProvideTransactionDaoFactory implements Factory<TransactionDao> {
  public final DatabaseBuildersModule module;

  /**
   * Supplies the database lazily at each get(), so the scoping of that provider decides whether
   * the DAOs share one database.
   */
  public final Provider<AppDatabase> databaseProvider;

  public DatabaseBuildersModule_ProvideTransactionDaoFactory(DatabaseBuildersModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseBuildersModule_ProvideTransactionDaoFactory create(
      DatabaseBuildersModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseBuildersModule_ProvideTransactionDaoFactory(module, databaseProvider);
  }

  public static TransactionDao provideTransactionDao(DatabaseBuildersModule instance,
      AppDatabase database) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // DAO at the injection site.
    return Preconditions.checkNotNull(instance.provideTransactionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TransactionDao get() {
    // The static method is reused here, so both paths share the same null check.
    return provideTransactionDao(module, databaseProvider.get());
  }
}
