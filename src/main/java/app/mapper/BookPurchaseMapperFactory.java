/*
 * Gives Dagger BookPurchaseMapper objects that take no dependencies: every get() or newInstance()
 * call constructs a new mapper, and create() returns one shared factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookPurchaseMapperFactory implements Factory<BookPurchaseMapper> {
  @Override
  public BookPurchaseMapper get() {
    return newInstance();
  }

  public static BookPurchaseMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static BookPurchaseMapper newInstance() {
    return new BookPurchaseMapper();
  }

  /**
   * Initialized on first access from create(), giving one lazily built factory.
   */
  private static final class SingletonHolder {
    private static final BookPurchaseMapperFactory INSTANCE = new BookPurchaseMapperFactory();
  }
}
