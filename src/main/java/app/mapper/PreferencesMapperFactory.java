/*
 * Supplies dependency-free PreferencesMapper objects to Dagger. get() and newInstance() build a
 * new mapper on each call, while create() reuses a single factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreferencesMapperFactory implements Factory<PreferencesMapper> {
  @Override
  public PreferencesMapper get() {
    return newInstance();
  }

  public static PreferencesMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static PreferencesMapper newInstance() {
    return new PreferencesMapper();
  }

  /**
   * Initialized by the JVM on first access from create(), so one factory exists.
   */
  private static final class SingletonHolder {
    private static final PreferencesMapperFactory INSTANCE = new PreferencesMapperFactory();
  }
}
