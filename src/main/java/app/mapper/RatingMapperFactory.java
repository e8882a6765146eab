/*
 * Gives Dagger RatingMapper objects that need no arguments: every get() or newInstance() call
 * constructs a new mapper, and create() shares one factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RatingMapperFactory implements Factory<RatingMapper> {
  @Override
  public RatingMapper get() {
    return newInstance();
  }

  public static RatingMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static RatingMapper newInstance() {
    return new RatingMapper();
  }

  /**
   * This holder loads on the first create() call, building the factory once.
   */
  private static final class SingletonHolder {
    private static final RatingMapperFactory INSTANCE = new RatingMapperFactory();
  }
}
