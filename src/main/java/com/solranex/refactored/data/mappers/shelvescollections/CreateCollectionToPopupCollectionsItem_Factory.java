/*
 * Supplies CreateCollectionToPopupCollectionsItem instances, which take no constructor arguments,
 * so the factory keeps no state. create() returns one shared factory, and each get() on it
 * produces a new object via newInstance().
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
public final class CreateCollectionToPopupCollectionsItem_Factory implements Factory<CreateCollectionToPopupCollectionsItem> {
  @Override
  public CreateCollectionToPopupCollectionsItem get() {
    return newInstance();
  }

  public static CreateCollectionToPopupCollectionsItem_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateCollectionToPopupCollectionsItem newInstance() {
    return new CreateCollectionToPopupCollectionsItem();
  }

  // Holding INSTANCE in a nested class delays its creation until create() first runs, and the JVM
  // guarantees it is built only once.
  private static final class InstanceHolder {
    private static final CreateCollectionToPopupCollectionsItem_Factory INSTANCE = new CreateCollectionToPopupCollectionsItem_Factory();
  }
}
