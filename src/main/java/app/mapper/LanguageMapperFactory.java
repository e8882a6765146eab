/*
 * Supplies LanguageMapper objects to Dagger without dependencies. Every get() or newInstance()
 * call constructs a new mapper, while create() shares a single factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanguageMapperFactory implements Factory<LanguageMapper> {
  @Override
  public LanguageMapper get() {
    return newInstance();
  }

  public static LanguageMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static LanguageMapper newInstance() {
    return new LanguageMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class SingletonHolder {
    private static final LanguageMapperFactory INSTANCE = new LanguageMapperFactory();
  }
}
