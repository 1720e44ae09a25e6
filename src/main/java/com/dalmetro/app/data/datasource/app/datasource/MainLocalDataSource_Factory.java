package com.dalmetro.app.data.datasource.app.datasource;

import com.dalmetro.app.data.datasource.app.dao.MainDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * MainLocalDataSource_Factory — Dagger Factory untuk [MainLocalDataSource].
 *
 * Membuat instance [MainLocalDataSource] dengan [MainDao] yang diambil dari provider.
 *
 * @see MainLocalDataSource Kelas yang dibuat oleh factory ini.
 * @see MainDao Dependency yang di-inject ke [MainLocalDataSource].
 */
public final class MainLocalDataSource_Factory implements Factory<MainLocalDataSource> {
  /**
   * Final, so the factory cannot be rebound to another DAO source after creation.
   */
  public final Provider<MainDao> daoProvider;

  /**
   * Konstruktor factory yang dipanggil oleh method statis [create].
   *
   * Menerima [Provider] dari [MainDao] — bukan instance-nya langsung — sehingga
   * resolusi baru terjadi saat [get] dipanggil.
   *
   * @param daoProvider Provider untuk [MainDao].
   */
  public MainLocalDataSource_Factory(Provider<MainDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  /**
   * Menghasilkan instance [MainLocalDataSource] baru dengan [MainDao] dari provider.
   *
   * @return Instance baru [MainLocalDataSource] dengan [MainDao] yang sudah di-inject.
   */
  @Override
  public MainLocalDataSource get() {
    // Each call asks the provider again; whether the same MainDao comes back depends on how that
    // provider is bound, not on this factory.
    return newInstance(daoProvider.get());
  }

  /**
   * Method factory statis untuk membuat instance [MainLocalDataSource_Factory].
   *
   * @param daoProvider Provider untuk [MainDao].
   * @return Instance baru [MainLocalDataSource_Factory] dengan provider [MainDao].
   */
  public static MainLocalDataSource_Factory create(Provider<MainDao> daoProvider) {
    return new MainLocalDataSource_Factory(daoProvider);
  }

  /**
   * Method statis untuk membuat instance [MainLocalDataSource] secara langsung
   * dari [MainDao] yang sudah tersedia.
   *
   * @param dao Instance [MainDao] yang sudah tersedia.
   * @return Instance baru [MainLocalDataSource].
   */
  public static MainLocalDataSource newInstance(MainDao dao) {
    // Bypasses the provider entirely, so callers that already hold a MainDao can build the data
    // source without a factory.
    return new MainLocalDataSource(dao);
  }
}
