/*
 * Supplies dependency-free DefaultMapper objects to Dagger. get() and newInstance() each return a
 * new mapper, and create() always hands back the same factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultMapperFactory implements Factory<DefaultMapper> {
  @Override
  public DefaultMapper get() {
    return newInstance();
  }

  public static DefaultMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static DefaultMapper newInstance() {
    return new DefaultMapper();
  }

  /**
   * Initialized by the JVM on the first create() call, so one factory exists.
   */
  private static final class SingletonHolder {
    private static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();
  }
}
