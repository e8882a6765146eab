/*
 * Supplies LoggerUseCase objects to Dagger: get() resolves the LoggerRepository provider and hands
 * the result to newInstance, which calls the use case constructor.
 */
package com.solranex.refactored.domain.usecases.logger;

import com.solranex.refactored.domain.repositories.logger.LoggerRepository;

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
public final class LoggerUseCase_Factory implements Factory<LoggerUseCase> {
  private final Provider<LoggerRepository> loggerRepositoryProvider;

  public LoggerUseCase_Factory(Provider<LoggerRepository> loggerRepositoryProvider) {
    this.loggerRepositoryProvider = loggerRepositoryProvider;
  }

  @Override
  public LoggerUseCase get() {
    // Each call builds a new LoggerUseCase with `new`. Whether the repository is shared between
    // those objects depends on the provider passed in, not on this factory.
    return newInstance(loggerRepositoryProvider.get());
  }

  public static LoggerUseCase_Factory create(
      Provider<LoggerRepository> loggerRepositoryProvider) {
    return new LoggerUseCase_Factory(loggerRepositoryProvider);
  }

  public static LoggerUseCase newInstance(LoggerRepository loggerRepository) {
    return new LoggerUseCase(loggerRepository);
  }
}
