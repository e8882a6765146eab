/*
 * Creates ShelvesCollectionsMapper objects for Dagger: one field-free factory is shared via
 * create(), and its get() makes a new mapper on each call rather than reusing one.
 */
package com.solranex.refactored.data.mappers.shelvescollections;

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
public final class ShelvesCollectionsMapper_Factory implements Factory<ShelvesCollectionsMapper> {
  @Override
  public ShelvesCollectionsMapper get() {
    return newInstance();
  }

  public static ShelvesCollectionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Public and static so a mapper can be built without going through the factory or any provider.
  public static ShelvesCollectionsMapper newInstance() {
    return new ShelvesCollectionsMapper();
  }

  private static final class InstanceHolder {
    private static final ShelvesCollectionsMapper_Factory INSTANCE = new ShelvesCollectionsMapper_Factory();
  }
}
