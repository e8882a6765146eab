/*
 * Provides CreateCollectionNetMapper objects through Dagger's Factory contract: get() forwards to
 * the static newInstance(), and create() hands back the lazily built singleton factory kept in
 * InstanceHolder.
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
public final class CreateCollectionNetMapper_Factory implements Factory<CreateCollectionNetMapper> {
  @Override
  public CreateCollectionNetMapper get() {
    // Returns a fresh mapper per call; the factory keeps no reference to it.
    return newInstance();
  }

  public static CreateCollectionNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateCollectionNetMapper newInstance() {
    return new CreateCollectionNetMapper();
  }

  private static final class InstanceHolder {
    private static final CreateCollectionNetMapper_Factory INSTANCE = new CreateCollectionNetMapper_Factory();
  }
}
