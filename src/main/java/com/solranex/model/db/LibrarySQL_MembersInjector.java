/*
 * Sets the settingsVO field of an already constructed LibrarySQL from a provider.
 */
package com.solranex.model.db;

import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LibrarySQL_MembersInjector implements MembersInjector<LibrarySQL> {
  private final Provider<SettingsVO> settingsVOProvider;

  public LibrarySQL_MembersInjector(Provider<SettingsVO> settingsVOProvider) {
    this.settingsVOProvider = settingsVOProvider;
  }

  public static MembersInjector<LibrarySQL> create(Provider<SettingsVO> settingsVOProvider) {
    return new LibrarySQL_MembersInjector(settingsVOProvider);
  }

  @Override
  public void injectMembers(LibrarySQL instance) {
    // Pulls from the provider on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    injectSettingsVO(instance, settingsVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.model.db.LibrarySQL.settingsVO")
  public static void injectSettingsVO(LibrarySQL instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }
}
