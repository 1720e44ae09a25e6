/*
 * Supplies EmploymentRepository objects to Dagger by building each one around an EmploymentApi
 * taken from the held provider. create wraps a provider in this factory, and newInstance builds a
 * repository from a service the caller already has.
 */
package com.dalmetro.app.data.datasource.jobs.repository;

import com.dalmetro.app.data.datasource.jobs.remote.EmploymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmploymentRepository_Factory implements Factory<EmploymentRepository> {
    public final Provider<EmploymentApi> serviceProvider;

    public EmploymentRepository_Factory(Provider<EmploymentApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public EmploymentRepository get() {
        // The provider is asked for its service on every call, so each call returns a new
        // repository object.
        return newInstance(serviceProvider.get());
    }

    public static EmploymentRepository_Factory create(Provider<EmploymentApi> serviceProvider) {
        return new EmploymentRepository_Factory(serviceProvider);
    }

    public static EmploymentRepository newInstance(EmploymentApi service) {
        return new EmploymentRepository(service);
    }
}
