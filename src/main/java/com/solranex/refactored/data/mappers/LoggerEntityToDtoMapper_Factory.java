/*
 * Creates LoggerEntityToDtoMapper instances for Dagger from no dependencies, pairing a shared,
 * field-free factory from create() with a new mapper per get() call.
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
public final class LoggerEntityToDtoMapper_Factory implements Factory<LoggerEntityToDtoMapper> {
  @Override
  public LoggerEntityToDtoMapper get() {
    return newInstance();
  }

  public static LoggerEntityToDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerEntityToDtoMapper newInstance() {
    return new LoggerEntityToDtoMapper();
  }

  // The nested holder defers building INSTANCE until create() first touches it, and the JVM runs
  // that initialiser once even under concurrent calls.
  private static final class InstanceHolder {
    private static final LoggerEntityToDtoMapper_Factory INSTANCE = new LoggerEntityToDtoMapper_Factory();
  }
}
