/*
 * Builds AdsGoogleConfigMapper objects for Dagger without any dependencies: one factory instance
 * is shared by all callers of create(), while each get() makes a brand-new mapper.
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
public final class AdsGoogleConfigMapper_Factory implements Factory<AdsGoogleConfigMapper> {
  @Override
  public AdsGoogleConfigMapper get() {
    return newInstance();
  }

  public static AdsGoogleConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsGoogleConfigMapper newInstance() {
    return new AdsGoogleConfigMapper();
  }

  // The holder class is loaded only on the first create() call, and JVM class initialisation makes
  // that single INSTANCE safe to publish across threads.
  private static final class InstanceHolder {
    private static final AdsGoogleConfigMapper_Factory INSTANCE = new AdsGoogleConfigMapper_Factory();
  }
}
