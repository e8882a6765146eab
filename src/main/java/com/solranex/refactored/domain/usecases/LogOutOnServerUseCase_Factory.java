/*
 * Two providers feed one constructor. The get method pulls the UserRepository and then the
 * CoroutineScope, in that order, and passes both to newInstance, which produces a separate
 * use-case object per call. The create method and the constructor only store the providers.
 */
package com.solranex.refactored.domain.usecases;

import com.solranex.refactored.domain.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds LogOutOnServerUseCase from a UserRepository and an CoroutineScope value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutOnServerUseCase_Factory implements Factory<LogOutOnServerUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Despite its helper-style name, this field provides a kotlinx CoroutineScope, which reaches the
   * use case as its second constructor argument.
   */
  private final Provider<CoroutineScope> coroutineHelperProvider;

  public LogOutOnServerUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineScope> coroutineHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
  }

  @Override
  public LogOutOnServerUseCase get() {
    // Because the scope comes from a provider, that provider's binding decides whether successive
    // use cases share one CoroutineScope; this factory does not decide it.
    return newInstance(userRepositoryProvider.get(), coroutineHelperProvider.get());
  }

  public static LogOutOnServerUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<CoroutineScope> coroutineHelperProvider) {
    return new LogOutOnServerUseCase_Factory(userRepositoryProvider, coroutineHelperProvider);
  }

  public static LogOutOnServerUseCase newInstance(UserRepository userRepository,
      CoroutineScope coroutineHelper) {
    return new LogOutOnServerUseCase(userRepository, coroutineHelper);
  }
}
