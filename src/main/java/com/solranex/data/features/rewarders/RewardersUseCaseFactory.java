/*
 * Supplies RewardersRepositoryImpl for Dagger from one data-source provider. The provider is
 * stored by the constructor or by create(), and get() resolves it before delegating to
 * newInstance() for construction.
 */
package com.solranex.data.features.rewarders;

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
    "KotlinInternalInJava",
    "cast"
})
public final class RewardersUseCaseFactory implements Factory<RewardersRepositoryImpl> {
  private final Provider<RewardersDataSource> repository;

  public RewardersUseCaseFactory(Provider<RewardersDataSource> repository) {
    this.repository = repository;
  }

  @Override
  public RewardersRepositoryImpl get() {
    // Reads the provider on each call and returns a new repository every time.
    return newInstance(repository.get());
  }

  public static RewardersUseCaseFactory create(Provider<RewardersDataSource> repository) {
    return new RewardersUseCaseFactory(repository);
  }

  public static RewardersRepositoryImpl newInstance(RewardersDataSource repository) {
    // Direct construction for callers that already hold the data source.
    return new RewardersRepositoryImpl(repository);
  }
}
