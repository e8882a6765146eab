/*
 * Supplies RewarderMapper objects to Dagger with no dependencies. get() and newInstance() each
 * construct a new mapper, and create() always returns the same factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewarderMapperFactory implements Factory<RewarderMapper> {
  @Override
  public RewarderMapper get() {
    return newInstance();
  }

  public static RewarderMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static RewarderMapper newInstance() {
    return new RewarderMapper();
  }

  /**
   * Loaded lazily on the first create() call, so only one factory is built.
   */
  private static final class SingletonHolder {
    private static final RewarderMapperFactory INSTANCE = new RewarderMapperFactory();
  }
}
