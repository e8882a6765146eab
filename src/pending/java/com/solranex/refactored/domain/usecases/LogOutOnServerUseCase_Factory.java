package com.solranex.refactored.domain.usecases;

import com.solranex.refactored.domain.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.l0_2;

/**
 * Builds LogOutOnServerUseCase from a UserRepository and an l0_2 value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutOnServerUseCase_Factory implements Factory<LogOutOnServerUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<l0_2> coroutineHelperProvider;

  public LogOutOnServerUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<l0_2> coroutineHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
  }

  @Override
  public LogOutOnServerUseCase get() {
    // Both providers are asked on every call, the repository first. Each call returns a new use
    // case.
    return newInstance(userRepositoryProvider.get(), coroutineHelperProvider.get());
  }

  public static LogOutOnServerUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<l0_2> coroutineHelperProvider) {
    return new LogOutOnServerUseCase_Factory(userRepositoryProvider, coroutineHelperProvider);
  }

  /**
   * Both values are passed by position, so their order must match the LogOutOnServerUseCase
   * constructor.
   */
  public static LogOutOnServerUseCase newInstance(UserRepository userRepository,
      l0_2 coroutineHelper) {
    return new LogOutOnServerUseCase(userRepository, coroutineHelper);
  }
}
