/*
 * Hands Dagger dependency-free BookmarkMapper objects. get() and newInstance() each build a new
 * mapper, while create() always returns the same factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookmarkMapperFactory implements Factory<BookmarkMapper> {
  @Override
  public BookmarkMapper get() {
    return newInstance();
  }

  public static BookmarkMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static BookmarkMapper newInstance() {
    return new BookmarkMapper();
  }

  /**
   * The JVM builds this holder's instance once, when create() first reads it.
   */
  private static final class SingletonHolder {
    private static final BookmarkMapperFactory INSTANCE = new BookmarkMapperFactory();
  }
}
