package com.dalmetro.app.data.datasource.app.datasource;

import com.dalmetro.app.data.datasource.app.dao.SupportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ListSupportLocalDataSource_Factory — Dagger Factory untuk [ListSupportLocalDataSource].
 *
 * Membuat instance [ListSupportLocalDataSource] dengan [SupportDao] yang diambil dari provider.
 *
 * @see ListSupportLocalDataSource Kelas yang dibuat oleh factory ini.
 * @see SupportDao Dependency yang di-inject ke [ListSupportLocalDataSource].
 */
public final class ListSupportLocalDataSource_Factory implements Factory<ListSupportLocalDataSource> {
  /**
   * Fixed at construction; get() reads it on every call, so the same provider backs every instance
   * this factory makes.
   */
  public final Provider<SupportDao> daoProvider;

  /**
   * Konstruktor factory yang menyimpan referensi provider.
   *
   * @param daoProvider Provider untuk [SupportDao] — dependency wajib dari [ListSupportLocalDataSource].
   */
  public ListSupportLocalDataSource_Factory(Provider<SupportDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  /**
   * Menghasilkan instance [ListSupportLocalDataSource] dengan menyuntikkan [SupportDao] ke dalamnya.
   *
   * Setiap pemanggilan membuat instance baru.
   *
   * @return Instance baru [ListSupportLocalDataSource] dengan dependency internal yang sudah di-inject.
   * @see newInstance Fungsi statis yang digunakan internal oleh method ini.
   */
  @Override
  public ListSupportLocalDataSource get() {
    // The provider is queried here, not in the constructor, so a failure to supply the DAO
    // surfaces only when an instance is requested, and it propagates out of get() unchanged.
    return newInstance(daoProvider.get());
  }

  /**
   * Factory method statis untuk menghasilkan instance [ListSupportLocalDataSource_Factory].
   *
   * @param daoProvider Provider untuk [SupportDao].
   * @return Instance baru [ListSupportLocalDataSource_Factory] dengan dependency yang sudah terikat.
   */
  public static ListSupportLocalDataSource_Factory create(Provider<SupportDao> daoProvider) {
    return new ListSupportLocalDataSource_Factory(daoProvider);
  }

  /**
   * Factory method statis untuk membuat instance [ListSupportLocalDataSource] secara langsung
   * dari [SupportDao] yang sudah tersedia.
   *
   * @param dao Instance [SupportDao] yang sudah tersedia.
   * @return Instance baru [ListSupportLocalDataSource].
   */
  public static ListSupportLocalDataSource newInstance(SupportDao dao) {
    // No null check is made here; whatever dao is given is handed to the constructor as is.
    return new ListSupportLocalDataSource(dao);
  }
}
