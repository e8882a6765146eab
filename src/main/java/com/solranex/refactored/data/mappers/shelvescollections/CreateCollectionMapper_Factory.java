/*
 * Builds CreateCollectionMapper instances for Dagger. With no constructor arguments the factory
 * needs no state, so one shared copy from create() serves all callers, while each get() returns a
 * new mapper.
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
public final class CreateCollectionMapper_Factory implements Factory<CreateCollectionMapper> {
  @Override
  public CreateCollectionMapper get() {
    return newInstance();
  }

  public static CreateCollectionMapper_Factory create() {
    // Returns the same object on every call, unlike factories that capture providers and must be
    // built per use.
    return InstanceHolder.INSTANCE;
  }

  public static CreateCollectionMapper newInstance() {
    return new CreateCollectionMapper();
  }

  private static final class InstanceHolder {
    private static final CreateCollectionMapper_Factory INSTANCE = new CreateCollectionMapper_Factory();
  }
}
