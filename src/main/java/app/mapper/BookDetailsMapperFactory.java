/*
 * Hands Dagger BookDetailsMapper objects built without arguments. get() delegates to newInstance()
 * for a fresh mapper each time, and create() reuses a single factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookDetailsMapperFactory implements Factory<BookDetailsMapper> {
  @Override
  public BookDetailsMapper get() {
    return newInstance();
  }

  public static BookDetailsMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static BookDetailsMapper newInstance() {
    return new BookDetailsMapper();
  }

  /**
   * The JVM initializes this holder once, when create() first touches INSTANCE.
   */
  private static final class SingletonHolder {
    private static final BookDetailsMapperFactory INSTANCE = new BookDetailsMapperFactory();
  }
}
