/*
 * Gives Dagger AnnouncementMapper objects that need no dependencies: get() and newInstance() build
 * a new mapper on every call, while create() returns one shared factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnnouncementMapperFactory implements Factory<AnnouncementMapper> {
  @Override
  public AnnouncementMapper get() {
    return newInstance();
  }

  public static AnnouncementMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static AnnouncementMapper newInstance() {
    return new AnnouncementMapper();
  }

  /**
   * This class loads on the first create() call, so the shared factory is built lazily and only
   * once.
   */
  private static final class SingletonHolder {
    private static final AnnouncementMapperFactory INSTANCE = new AnnouncementMapperFactory();
  }
}
