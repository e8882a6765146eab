/*
 * Builds AddUserEmailUseCase around a UserRepository. The get method obtains the repository from
 * its provider and passes it to newInstance, which calls the constructor, so each call yields a
 * new use-case object.
 */
package com.solranex.refactored.domain.usecases;

import com.solranex.refactored.domain.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddUserEmailUseCase_Factory implements Factory<AddUserEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AddUserEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddUserEmailUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AddUserEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Stores the provider unresolved, so a failing UserRepository binding surfaces only when get
    // is called.
    return new AddUserEmailUseCase_Factory(userRepositoryProvider);
  }

  public static AddUserEmailUseCase newInstance(UserRepository userRepository) {
    return new AddUserEmailUseCase(userRepository);
  }
}
