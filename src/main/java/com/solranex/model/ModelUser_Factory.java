/*
 * Builds a ModelUser for Dagger. get() calls the no-argument constructor, then assigns
 * preferenceStorage from the provider through ModelUser_MembersInjector. The constructor has
 * already filled that field from the app component and built AuthApi with it, so get() sets the
 * field a second time, after AuthApi exists. Each get() call makes a new instance.
 */
package com.solranex.model;

import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelUser_Factory implements Factory<ModelUser> {
  private final Provider<AppPreferences> preferenceStorageProvider;

  public ModelUser_Factory(Provider<AppPreferences> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ModelUser get() {
    ModelUser instance = newInstance();
    ModelUser_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    return instance;
  }

  public static ModelUser_Factory create(Provider<AppPreferences> preferenceStorageProvider) {
    return new ModelUser_Factory(preferenceStorageProvider);
  }

  public static ModelUser newInstance() {
    return new ModelUser();
  }
}
