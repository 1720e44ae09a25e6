package com.dalmetro.app.data.datasource.app.repository;

import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource;
import com.dalmetro.app.data.datasource.app.datasource.SupportLocalDataSource;
import com.dalmetro.app.data.datasource.app.remote.AppApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * AppRepositoryImpl_Factory — Dagger Factory untuk [AppRepositoryImpl].
 *
 * Membuat instance [AppRepositoryImpl] dari tiga dependency yang diambil dari provider:
 * [AppApi], [MainLocalDataSource] dan [SupportLocalDataSource].
 *
 * @see AppRepositoryImpl Kelas yang dibuat oleh factory ini.
 * @see MainLocalDataSource
 * @see SupportLocalDataSource
 * @see AppApi
 */
public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
  /**
   * The three providers are kept separately so each dependency is resolved on its own at get()
   * time.
   */
  public final Provider<AppApi> serviceProvider;

  public final Provider<MainLocalDataSource> mainLocalDataSourceProvider;

  public final Provider<SupportLocalDataSource> supportLocalDataSourceProvider;

  /**
   * Konstruktor factory untuk [AppRepositoryImpl_Factory].
   *
   * Menerima tiga [Provider] sekaligus — masing-masing mewakili dependency yang
   * akan di-inject ke [AppRepositoryImpl] dalam urutan yang sama dengan konstruktornya.
   *
   * @param serviceProvider                Provider untuk [AppApi].
   * @param mainLocalDataSourceProvider    Provider untuk [MainLocalDataSource].
   * @param supportLocalDataSourceProvider Provider untuk [SupportLocalDataSource].
   */
  public AppRepositoryImpl_Factory(Provider<AppApi> serviceProvider,
      Provider<MainLocalDataSource> mainLocalDataSourceProvider,
      Provider<SupportLocalDataSource> supportLocalDataSourceProvider) {
    // Assignments only; none of the three providers is called during construction.
    this.serviceProvider = serviceProvider;
    this.mainLocalDataSourceProvider = mainLocalDataSourceProvider;
    this.supportLocalDataSourceProvider = supportLocalDataSourceProvider;
  }

  /**
   * Menghasilkan instance [AppRepositoryImpl] baru dengan ketiga dependency-nya
   * yang diambil dari provider.
   *
   * Urutan pemanggilan:
   * 1. Resolve [serviceProvider]                → [AppApi]
   * 2. Resolve [mainLocalDataSourceProvider]    → [MainLocalDataSource]
   * 3. Resolve [supportLocalDataSourceProvider] → [SupportLocalDataSource]
   * 4. Buat [AppRepositoryImpl] baru lewat [newInstance]
   *
   * @return Instance baru [AppRepositoryImpl] dengan semua dependency sudah di-inject.
   * @see newInstance Factory statis yang menangani pembuatan objek secara internal.
   */
  @Override
  public AppRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the API is resolved first, then the main
    // and then the support data source; if an earlier provider throws, the later ones are never
    // queried and no repository is built.
    return newInstance(serviceProvider.get(), mainLocalDataSourceProvider.get(), supportLocalDataSourceProvider.get());
  }

  /**
   * Method factory statis untuk membuat instance [AppRepositoryImpl_Factory].
   *
   * @param serviceProvider                Provider untuk [AppApi].
   * @param mainLocalDataSourceProvider    Provider untuk [MainLocalDataSource].
   * @param supportLocalDataSourceProvider Provider untuk [SupportLocalDataSource].
   * @return Instance [AppRepositoryImpl_Factory] yang terikat dengan ketiga provider.
   */
  public static AppRepositoryImpl_Factory create(Provider<AppApi> serviceProvider,
      Provider<MainLocalDataSource> mainLocalDataSourceProvider,
      Provider<SupportLocalDataSource> supportLocalDataSourceProvider) {
    // Each parameter has a distinct type, so a misordered argument list fails to compile rather
    // than wiring the wrong dependency.
    return new AppRepositoryImpl_Factory(serviceProvider, mainLocalDataSourceProvider, supportLocalDataSourceProvider);
  }

  /**
   * Method statis untuk menciptakan instance [AppRepositoryImpl] secara langsung
   * dari ketiga dependency yang sudah tersedia.
   *
   * Dipanggil oleh [get] setelah ketiga provider menghasilkan value-nya.
   *
   * @param service                Instance [AppApi].
   * @param mainLocalDataSource    Instance [MainLocalDataSource].
   * @param supportLocalDataSource Instance [SupportLocalDataSource].
   * @return Instance baru [AppRepositoryImpl] yang siap digunakan.
   */
  public static AppRepositoryImpl newInstance(AppApi service, MainLocalDataSource mainLocalDataSource,
      SupportLocalDataSource supportLocalDataSource) {
    // The arguments go straight to the repository constructor in the same order, with no null
    // check.
    return new AppRepositoryImpl(service, mainLocalDataSource, supportLocalDataSource);
  }
}
