/*
 * Creates UserRepositoryImpl from a single UserApi, which it reads from a Provider each time get()
 * is called; create() wraps that provider in a new factory.
 */
package com.solranex.refactored.data.repositories;

import com.solranex.refactored.data.api.UserApi;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserApi> userApiProvider;

  public UserRepositoryImpl_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // One provider lookup per call, so every call returns a separate repository holding whatever
    // UserApi the provider gives.
    return newInstance(userApiProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserApi> userApiProvider) {
    return new UserRepositoryImpl_Factory(userApiProvider);
  }

  public static UserRepositoryImpl newInstance(UserApi userApi) {
    return new UserRepositoryImpl(userApi);
  }
}
