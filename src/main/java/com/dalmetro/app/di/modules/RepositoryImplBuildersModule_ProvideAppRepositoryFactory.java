/*
 * Supplies AppRepository objects by combining one remote and two local sources. get asks each of
 * the three stored providers for a value and passes them, with the stored module, to the static
 * provideAppRepository, which invokes the module method and rejects a null result. create and the
 * constructor only store their arguments, so no provider is touched until get runs.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource;
import com.dalmetro.app.data.datasource.app.datasource.SupportLocalDataSource;
import com.dalmetro.app.data.datasource.app.remote.AppApi;
import com.dalmetro.app.domain.app.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  public final RepositoryImplBuildersModule module;

  public final Provider<AppApi> appApiProvider;

  /**
   * Together with the support provider below, this supplies the local sources that are passed
   * after the AppApi.
   */
  public final Provider<MainLocalDataSource> mainLocalDataSourceProvider;

  public final Provider<SupportLocalDataSource> supportLocalDataSourceProvider;

  public RepositoryImplBuildersModule_ProvideAppRepositoryFactory(RepositoryImplBuildersModule module,
      Provider<AppApi> appApiProvider, Provider<MainLocalDataSource> mainLocalDataSourceProvider,
      Provider<SupportLocalDataSource> supportLocalDataSourceProvider) {
    this.module = module;
    this.appApiProvider = appApiProvider;
    this.mainLocalDataSourceProvider = mainLocalDataSourceProvider;
    this.supportLocalDataSourceProvider = supportLocalDataSourceProvider;
  }

  /**
   * Each call asks all three providers anew, in the order AppApi, MainLocalDataSource,
   * SupportLocalDataSource, matching the module method's parameter order. If any provider throws,
   * the module method is not reached.
   */
  @Override
  public AppRepository get() {
    return provideAppRepository(module, appApiProvider.get(), mainLocalDataSourceProvider.get(), supportLocalDataSourceProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvideAppRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<AppApi> appApiProvider,
      Provider<MainLocalDataSource> mainLocalDataSourceProvider,
      Provider<SupportLocalDataSource> supportLocalDataSourceProvider) {
    // The arguments are stored unchanged; swapping the two local-source providers would still
    // compile only if their types matched, which they do not here.
    return new RepositoryImplBuildersModule_ProvideAppRepositoryFactory(module, appApiProvider, mainLocalDataSourceProvider, supportLocalDataSourceProvider);
  }

  public static AppRepository provideAppRepository(RepositoryImplBuildersModule instance,
      AppApi appApi, MainLocalDataSource mainLocalDataSource,
      SupportLocalDataSource supportLocalDataSource) {
    // A null return from the module method throws a NullPointerException with the message below
    // instead of handing null to callers.
    return Preconditions.checkNotNull(instance.provideAppRepository(appApi, mainLocalDataSource, supportLocalDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
