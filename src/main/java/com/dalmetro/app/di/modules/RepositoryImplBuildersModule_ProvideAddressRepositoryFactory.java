/*
 * Supplies AddressRepository objects to the dependency graph. get pulls an AddressApi from the
 * stored provider and hands it, with the stored module, to the static provideAddressRepository,
 * which calls the module method and rejects a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.address.remote.AddressApi;
import com.dalmetro.app.domain.address.repository.AddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  public final RepositoryImplBuildersModule module;

  /**
   * This provider is asked again on every get call, so this class keeps no AddressApi or
   * repository between calls.
   */
  public final Provider<AddressApi> addressApiProvider;

  public RepositoryImplBuildersModule_ProvideAddressRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<AddressApi> addressApiProvider) {
    this.module = module;
    this.addressApiProvider = addressApiProvider;
  }

  @Override
  public AddressRepository get() {
    return provideAddressRepository(module, addressApiProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvideAddressRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<AddressApi> addressApiProvider) {
    return new RepositoryImplBuildersModule_ProvideAddressRepositoryFactory(module, addressApiProvider);
  }

  public static AddressRepository provideAddressRepository(RepositoryImplBuildersModule instance,
      AddressApi addressApi) {
    // If the module returns null, a NullPointerException carrying the message below is thrown
    // before the value can reach any injection site.
    return Preconditions.checkNotNull(instance.provideAddressRepository(addressApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
