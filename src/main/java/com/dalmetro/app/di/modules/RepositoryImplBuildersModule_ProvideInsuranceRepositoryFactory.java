/*
 * Supplies InsuranceRepository objects to the graph. get obtains an InsuranceApi from the stored
 * provider and passes it, with the stored module, to the static provideInsuranceRepository, which
 * calls the module method and refuses a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.insurance.remote.InsuranceApi;
import com.dalmetro.app.domain.insurance.repository.InsuranceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryImplBuildersModule_ProvideInsuranceRepositoryFactory implements Factory<InsuranceRepository> {
  public final RepositoryImplBuildersModule module;

  /**
   * This provider is asked on every get call, since the class stores no InsuranceApi or repository
   * between calls.
   */
  public final Provider<InsuranceApi> insuranceApiProvider;

  public RepositoryImplBuildersModule_ProvideInsuranceRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<InsuranceApi> insuranceApiProvider) {
    this.module = module;
    this.insuranceApiProvider = insuranceApiProvider;
  }

  @Override
  public InsuranceRepository get() {
    return provideInsuranceRepository(module, insuranceApiProvider.get());
  }

  public static RepositoryImplBuildersModule_ProvideInsuranceRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<InsuranceApi> insuranceApiProvider) {
    return new RepositoryImplBuildersModule_ProvideInsuranceRepositoryFactory(module, insuranceApiProvider);
  }

  public static InsuranceRepository provideInsuranceRepository(RepositoryImplBuildersModule instance,
      InsuranceApi insuranceApi) {
    // If the module returns null, this throws a NullPointerException carrying the message below
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideInsuranceRepository(insuranceApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
