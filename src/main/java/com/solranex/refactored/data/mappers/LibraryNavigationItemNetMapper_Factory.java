/*
 * Hands LibraryNavigationItemNetMapper objects to Dagger; the factory itself is a lazily created
 * singleton, but the mappers it returns are not, since get() builds one afresh each time.
 */
package com.solranex.refactored.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LibraryNavigationItemNetMapper_Factory implements Factory<LibraryNavigationItemNetMapper> {
  @Override
  public LibraryNavigationItemNetMapper get() {
    return newInstance();
  }

  public static LibraryNavigationItemNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static so code can build the mapper directly without first obtaining the factory.
  public static LibraryNavigationItemNetMapper newInstance() {
    return new LibraryNavigationItemNetMapper();
  }

  private static final class InstanceHolder {
    private static final LibraryNavigationItemNetMapper_Factory INSTANCE = new LibraryNavigationItemNetMapper_Factory();
  }
}
