/*
 * Supplies UploadRepository objects to Dagger by pulling an UploadApi from the held provider
 * inside get() and passing it to newInstance; no instance is kept, so each get() builds another
 * one.
 */
package com.dalmetro.app.data.datasource.upload.repository;

import com.dalmetro.app.data.datasource.upload.remote.UploadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  public final Provider<UploadApi> serviceProvider;

  public UploadRepository_Factory(Provider<UploadApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UploadRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static UploadRepository_Factory create(Provider<UploadApi> serviceProvider) {
    return new UploadRepository_Factory(serviceProvider);
  }

  /**
   * Can be called directly when an UploadApi is already at hand.
   */
  public static UploadRepository newInstance(UploadApi service) {
    return new UploadRepository(service);
  }
}
