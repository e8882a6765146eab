/*
 * Supplies IsBonusActiveUseCase objects to Dagger. Each time get() is called it resolves a
 * UserRepository provider and hands the repository to the use case constructor via newInstance.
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
public final class IsBonusActiveUseCase_Factory implements Factory<IsBonusActiveUseCase> {
  // Only read inside get(). Storing the provider instead of a repository defers fetching the
  // repository until a use case is actually requested.
  private final Provider<UserRepository> userRepositoryProvider;

  public IsBonusActiveUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsBonusActiveUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static IsBonusActiveUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new IsBonusActiveUseCase_Factory(userRepositoryProvider);
  }

  public static IsBonusActiveUseCase newInstance(UserRepository userRepository) {
    return new IsBonusActiveUseCase(userRepository);
  }
}
