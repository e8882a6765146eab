/*
 * Supplies new ObservableIntStateImpl objects through one shared, stateless factory. create
 * returns that single instance, which is held in a nested holder class so it is built on first
 * use. get and newInstance both return a fresh object on each call.
 */
package com.solranex.ui.bookcommon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookCommonFactory implements Factory<ObservableIntStateImpl> {
  @Override
  public ObservableIntStateImpl get() {
    return newInstance();
  }

  public static BookCommonFactory create() {
    return BookCommonFactoryHolder.instance();
  }

  public static ObservableIntStateImpl newInstance() {
    return new ObservableIntStateImpl();
  }

  // Java runs class initialization once and in a thread-safe way, so concurrent create calls all
  // see the same INSTANCE.
  private static final class BookCommonFactoryHolder {
    private static final BookCommonFactory INSTANCE = new BookCommonFactory();

    static BookCommonFactory instance() {
      return INSTANCE;
    }
  }
}
