package com.dalmetro.app.data.datasource.app.datasource;

import com.dalmetro.app.data.datasource.app.dao.SupportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * SupportLocalDataSource_Factory — Dagger Factory untuk [SupportLocalDataSource].
 *
 * Membuat instance [SupportLocalDataSource] dengan [SupportDao] yang diambil dari provider.
 *
 * @see SupportLocalDataSource Kelas yang dibuat oleh factory ini.
 * @see SupportDao Dependency yang di-inject ke [SupportLocalDataSource].
 */
public final class SupportLocalDataSource_Factory implements Factory<SupportLocalDataSource> {
  /**
   * Read on every get() call; being final, it never changes after construction.
   */
  public final Provider<SupportDao> daoProvider;

  /**
   * Konstruktor factory yang menerima [Provider] dari [SupportDao].
   *
   * Menggunakan [Provider] — bukan instance langsung — sehingga resolusi
   * dependency baru terjadi saat [get] dipanggil.
   *
   * @param daoProvider Provider untuk [SupportDao].
   */
  public SupportLocalDataSource_Factory(Provider<SupportDao> daoProvider) {
    // Only stores the reference; the provider is not called here, so building the factory needs no
    // DAO yet.
    this.daoProvider = daoProvider;
  }

  /**
   * Menghasilkan instance [SupportLocalDataSource] baru.
   *
   * Method ini mengambil instance [SupportDao] dari provider, lalu membuat
   * [SupportLocalDataSource] melalui [newInstance].
   *
   * @return Instance baru [SupportLocalDataSource] yang sudah di-inject [SupportDao]-nya.
   */
  @Override
  public SupportLocalDataSource get() {
    // Any exception from the provider propagates out of this call, and no data source is created.
    return newInstance(daoProvider.get());
  }

  /**
   * Method factory statis untuk membuat instance [SupportLocalDataSource_Factory].
   *
   * Berbeda dengan [get] yang membuat instance [SupportLocalDataSource],
   * method ini membuat instance **factory**-nya sendiri.
   *
   * @param daoProvider Provider untuk [SupportDao].
   * @return Instance baru [SupportLocalDataSource_Factory].
   */
  public static SupportLocalDataSource_Factory create(Provider<SupportDao> daoProvider) {
    return new SupportLocalDataSource_Factory(daoProvider);
  }

  /**
   * Method statis untuk membuat instance [SupportLocalDataSource] secara langsung.
   *
   * Berbeda dengan [get], method ini membuat [SupportLocalDataSource] tanpa
   * melalui mekanisme provider.
   *
   * @param dao Instance [SupportDao] yang sudah tersedia.
   * @return Instance baru [SupportLocalDataSource] dengan [dao] sebagai dependency-nya.
   */
  public static SupportLocalDataSource newInstance(SupportDao dao) {
    // The dao is passed on unchecked, so a null argument reaches the data source constructor as
    // null.
    return new SupportLocalDataSource(dao);
  }
}
