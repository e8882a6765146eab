/*
 * Hands Dagger PlaceholderMapper objects with no dependencies. Each get() returns a fresh mapper
 * from newInstance(), and create() always yields the same factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaceholderMapperFactory implements Factory<PlaceholderMapper> {
  @Override
  public PlaceholderMapper get() {
    return newInstance();
  }

  public static PlaceholderMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static PlaceholderMapper newInstance() {
    return new PlaceholderMapper();
  }

  /**
   * Built lazily and only once, on the first create() call.
   */
  private static final class SingletonHolder {
    private static final PlaceholderMapperFactory INSTANCE = new PlaceholderMapperFactory();
  }
}
