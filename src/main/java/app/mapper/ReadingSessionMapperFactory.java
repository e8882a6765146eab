/*
 * Hands Dagger ReadingSessionMapper objects built without dependencies. get() delegates to
 * newInstance() for a new mapper each time, while create() returns one shared factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReadingSessionMapperFactory implements Factory<ReadingSessionMapper> {
  @Override
  public ReadingSessionMapper get() {
    return newInstance();
  }

  public static ReadingSessionMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ReadingSessionMapper newInstance() {
    return new ReadingSessionMapper();
  }

  /**
   * The JVM builds this instance once, when create() first touches the holder.
   */
  private static final class SingletonHolder {
    private static final ReadingSessionMapperFactory INSTANCE = new ReadingSessionMapperFactory();
  }
}
