/*
 * Supplies AdsStatisticsDaoMapper objects through Dagger's Factory interface. The factory keeps no
 * state, so create() reuses one shared copy, while get() and newInstance() construct a new mapper
 * on every call.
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
public final class AdsStatisticsDaoMapper_Factory implements Factory<AdsStatisticsDaoMapper> {
  @Override
  public AdsStatisticsDaoMapper get() {
    // No caching happens here, so two get() calls yield two distinct mappers.
    return newInstance();
  }

  public static AdsStatisticsDaoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsStatisticsDaoMapper newInstance() {
    return new AdsStatisticsDaoMapper();
  }

  private static final class InstanceHolder {
    private static final AdsStatisticsDaoMapper_Factory INSTANCE = new AdsStatisticsDaoMapper_Factory();
  }
}
