/*
 * Builds LoggerRepositoryImpl from four collaborators: a LoggerApi, a LoggerDao, a
 * LoggerVoToEntityMapper and a LoggerEntityToDtoMapper. The create method only captures providers,
 * so nothing is resolved until get runs. Then get asks each provider in turn and passes the
 * results to newInstance. Every get returns a fresh repository object.
 */
package com.solranex.refactored.data.repositories.logger;

import com.solranex.refactored.data.api.LoggerApi;
import com.solranex.refactored.data.db.logger.LoggerDao;
import com.solranex.refactored.data.mappers.LoggerEntityToDtoMapper;
import com.solranex.refactored.data.mappers.LoggerVoToEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggerRepositoryImpl_Factory implements Factory<LoggerRepositoryImpl> {
  private final Provider<LoggerApi> loggerApiProvider;

  private final Provider<LoggerDao> loggerDaoProvider;

  private final Provider<LoggerVoToEntityMapper> loggerVoToEntityMapperProvider;

  private final Provider<LoggerEntityToDtoMapper> loggerEntityToDtoMapperProvider;

  public LoggerRepositoryImpl_Factory(Provider<LoggerApi> loggerApiProvider,
      Provider<LoggerDao> loggerDaoProvider,
      Provider<LoggerVoToEntityMapper> loggerVoToEntityMapperProvider,
      Provider<LoggerEntityToDtoMapper> loggerEntityToDtoMapperProvider) {
    this.loggerApiProvider = loggerApiProvider;
    this.loggerDaoProvider = loggerDaoProvider;
    this.loggerVoToEntityMapperProvider = loggerVoToEntityMapperProvider;
    this.loggerEntityToDtoMapperProvider = loggerEntityToDtoMapperProvider;
  }

  @Override
  public LoggerRepositoryImpl get() {
    // Arguments resolve left to right: the API, the DAO, the VoToEntity mapper, then the
    // EntityToDto mapper. The two mapper providers have distinct types, so swapping their order
    // here would not compile.
    return newInstance(loggerApiProvider.get(), loggerDaoProvider.get(), loggerVoToEntityMapperProvider.get(), loggerEntityToDtoMapperProvider.get());
  }

  public static LoggerRepositoryImpl_Factory create(Provider<LoggerApi> loggerApiProvider,
      Provider<LoggerDao> loggerDaoProvider,
      Provider<LoggerVoToEntityMapper> loggerVoToEntityMapperProvider,
      Provider<LoggerEntityToDtoMapper> loggerEntityToDtoMapperProvider) {
    return new LoggerRepositoryImpl_Factory(loggerApiProvider, loggerDaoProvider, loggerVoToEntityMapperProvider, loggerEntityToDtoMapperProvider);
  }

  /**
   * Builds the repository straight from ready instances with no providers involved, so no lookups
   * happen here. Because get delegates to this method, construction lives in one place and must
   * follow LoggerRepositoryImpl's constructor order.
   */
  public static LoggerRepositoryImpl newInstance(LoggerApi loggerApi, LoggerDao loggerDao,
      LoggerVoToEntityMapper loggerVoToEntityMapper,
      LoggerEntityToDtoMapper loggerEntityToDtoMapper) {
    return new LoggerRepositoryImpl(loggerApi, loggerDao, loggerVoToEntityMapper, loggerEntityToDtoMapper);
  }
}
