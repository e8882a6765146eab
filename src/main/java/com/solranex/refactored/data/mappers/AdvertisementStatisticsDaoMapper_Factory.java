/*
 * Provides AdvertisementStatisticsDaoMapper instances with no inputs: callers obtain the single
 * shared factory from create(), and each get() routes to newInstance(), which calls the
 * no-argument constructor.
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
public final class AdvertisementStatisticsDaoMapper_Factory implements Factory<AdvertisementStatisticsDaoMapper> {
  @Override
  public AdvertisementStatisticsDaoMapper get() {
    return newInstance();
  }

  public static AdvertisementStatisticsDaoMapper_Factory create() {
    // Returning the holder's field instead of allocating keeps one factory per class loader, which
    // works because the factory carries no fields.
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisementStatisticsDaoMapper newInstance() {
    return new AdvertisementStatisticsDaoMapper();
  }

  private static final class InstanceHolder {
    private static final AdvertisementStatisticsDaoMapper_Factory INSTANCE = new AdvertisementStatisticsDaoMapper_Factory();
  }
}
