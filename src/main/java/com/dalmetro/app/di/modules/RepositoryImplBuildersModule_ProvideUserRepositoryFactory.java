/*
 * Supplies UserRepository to the Dagger graph by calling the module's provideUserRepository with a
 * UserApi from the provider. get() fetches the UserApi first, then hands both to the static
 * provideUserRepository, which rejects a null result.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.user.remote.UserApi;
import com.dalmetro.app.domain.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get() asks the provider for a UserApi and returns whatever the
 * module builds from it.
 */
public final class RepositoryImplBuildersModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Module instance whose provideUserRepository builds the repository; it is held for the
   * factory's lifetime.
   */
  public final RepositoryImplBuildersModule module;

  /**
   * Queried once per get(), so whether the UserApi is shared depends on this provider's scope.
   */
  public final Provider<UserApi> userApiProvider;

  public RepositoryImplBuildersModule_ProvideUserRepositoryFactory(
      RepositoryImplBuildersModule module, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, userApiProvider.get());
  }

  /**
   * Gives the same result as the constructor. No argument is checked, so a null module fails only
   * when get() runs.
   */
  public static RepositoryImplBuildersModule_ProvideUserRepositoryFactory create(
      RepositoryImplBuildersModule module, Provider<UserApi> userApiProvider) {
    return new RepositoryImplBuildersModule_ProvideUserRepositoryFactory(module, userApiProvider);
  }

  public static UserRepository provideUserRepository(RepositoryImplBuildersModule instance,
      UserApi userApi) {
    // A null result from the module method raises NullPointerException with this message. The
    // static form skips creating a factory.
    return Preconditions.checkNotNull(instance.provideUserRepository(userApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
