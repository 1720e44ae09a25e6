/*
 * Builds UploadAvatarProfileUseCase for Dagger from a single UserRepository Provider; get()
 * resolves it on each call and newInstance passes the repository to the use case constructor.
 */
package com.dalmetro.app.domain.user.usecase;

import com.dalmetro.app.domain.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAvatarProfileUseCase_Factory implements Factory<UploadAvatarProfileUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public UploadAvatarProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UploadAvatarProfileUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Wraps the Provider without resolving it, so the repository is first requested when get() runs.
   */
  public static UploadAvatarProfileUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UploadAvatarProfileUseCase_Factory(userRepositoryProvider);
  }

  public static UploadAvatarProfileUseCase newInstance(UserRepository userRepository) {
    return new UploadAvatarProfileUseCase(userRepository);
  }
}
