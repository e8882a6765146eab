/*
 * Gives Dagger LibraryRecordMapper objects that take no dependencies: get() and newInstance()
 * build a new mapper per call, and create() returns one shared factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibraryRecordMapperFactory implements Factory<LibraryRecordMapper> {
  @Override
  public LibraryRecordMapper get() {
    return newInstance();
  }

  public static LibraryRecordMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static LibraryRecordMapper newInstance() {
    return new LibraryRecordMapper();
  }

  /**
   * Loaded on the first create() call, so the factory is built lazily and only once.
   */
  private static final class SingletonHolder {
    private static final LibraryRecordMapperFactory INSTANCE = new LibraryRecordMapperFactory();
  }
}
