/*
 * Supplies LoggerVoToEntityMapper objects: create() always returns the same factory object, and
 * get() on it delegates to newInstance(), so every request gets its own mapper.
 */
package com.solranex.refactored.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggerVoToEntityMapper_Factory implements Factory<LoggerVoToEntityMapper> {
  @Override
  public LoggerVoToEntityMapper get() {
    // Nothing is cached here; two calls return two separate mappers.
    return newInstance();
  }

  public static LoggerVoToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerVoToEntityMapper newInstance() {
    return new LoggerVoToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final LoggerVoToEntityMapper_Factory INSTANCE = new LoggerVoToEntityMapper_Factory();
  }
}
