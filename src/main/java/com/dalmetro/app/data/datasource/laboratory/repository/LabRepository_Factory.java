/*
 * Supplies LabRepository objects to Dagger by building each one around a LaboratoryApi taken from
 * the held provider. create wraps a provider in this factory, and newInstance builds a repository
 * from an existing service.
 */
package com.dalmetro.app.data.datasource.laboratory.repository;

import com.dalmetro.app.data.datasource.laboratory.remote.LaboratoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabRepository_Factory implements Factory<LabRepository> {
    public final Provider<LaboratoryApi> serviceProvider;

    public LabRepository_Factory(Provider<LaboratoryApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public LabRepository get() {
        // Each call asks the provider again and constructs a separate repository.
        return newInstance(serviceProvider.get());
    }

    public static LabRepository_Factory create(Provider<LaboratoryApi> serviceProvider) {
        return new LabRepository_Factory(serviceProvider);
    }

    public static LabRepository newInstance(LaboratoryApi service) {
        return new LabRepository(service);
    }
}
