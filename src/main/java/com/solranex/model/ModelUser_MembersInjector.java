/*
 * Writes the preferenceStorage field of an existing ModelUser from a Provider, for Dagger.
 * injectMembers takes a fresh value from the provider on each call and passes it to the static
 * injectPreferenceStorage, which ModelUser_Factory also calls directly after construction. The
 * field is package-private, so the assignment works only from this package and needs no setter.
 */
package com.solranex.model;

import com.solranex.data.prefs.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ModelUser_MembersInjector implements MembersInjector<ModelUser> {
  private final Provider<AppPreferences> preferenceStorageProvider;

  public ModelUser_MembersInjector(Provider<AppPreferences> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<ModelUser> create(
      Provider<AppPreferences> preferenceStorageProvider) {
    return new ModelUser_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(ModelUser instance) {
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  @InjectedFieldSignature("com.solranex.model.ModelUser.preferenceStorage")
  public static void injectPreferenceStorage(ModelUser instance,
      AppPreferences preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
