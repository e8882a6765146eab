/*
 * Builds CheckUserBonusUseCase objects for Dagger from a UserRepository provider. It resolves the
 * provider on each get() and passes the result to newInstance, which calls the constructor.
 */
package com.solranex.refactored.domain.usecases.promo;

import com.solranex.refactored.domain.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckUserBonusUseCase_Factory implements Factory<CheckUserBonusUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckUserBonusUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckUserBonusUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  // Static counterpart to the constructor. It does nothing beyond wrapping the given provider, so
  // either way of building the factory behaves the same.
  public static CheckUserBonusUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckUserBonusUseCase_Factory(userRepositoryProvider);
  }

  public static CheckUserBonusUseCase newInstance(UserRepository userRepository) {
    return new CheckUserBonusUseCase(userRepository);
  }
}
