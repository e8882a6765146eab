/*
 * Supplies ChapterMapper objects to Dagger without dependencies. get() returns a fresh mapper from
 * newInstance() on each call, and create() shares one factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChapterMapperFactory implements Factory<ChapterMapper> {
  @Override
  public ChapterMapper get() {
    return newInstance();
  }

  public static ChapterMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ChapterMapper newInstance() {
    return new ChapterMapper();
  }

  /**
   * Loaded lazily on the first create() call, so only one factory is ever built.
   */
  private static final class SingletonHolder {
    private static final ChapterMapperFactory INSTANCE = new ChapterMapperFactory();
  }
}
