/*
 * Writes a SettingsVO into the legacySettingsViewObject field of a
 * ShouldUpdateLanguageDialogFragment. The constructor keeps a provider, and each injectMembers
 * call resolves it and passes the value to the static setter, which does the assignment.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns legacySettingsViewObject, the fragment's only injected field. If that field is renamed, the annotation
 * string below must be renamed with it.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShouldUpdateLanguageDialogFragment_MembersInjector implements MembersInjector<ShouldUpdateLanguageDialogFragment> {
  private final Provider<SettingsVO> settingsViewObjectProvider;

  public ShouldUpdateLanguageDialogFragment_MembersInjector(
      Provider<SettingsVO> settingsViewObjectProvider) {
    this.settingsViewObjectProvider = settingsViewObjectProvider;
  }

  @Override
  public void injectMembers(ShouldUpdateLanguageDialogFragment instance) {
    // The value comes from settingsViewObjectProvider even though the target field carries the
    // legacy prefix; the provider name and the field name need not agree.
    injectLegacySettingsViewObject(instance, settingsViewObjectProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.ShouldUpdateLanguageDialogFragment.legacySettingsViewObject")
  public static void injectLegacySettingsViewObject(ShouldUpdateLanguageDialogFragment instance,
      SettingsVO settingsViewObject) {
    instance.legacySettingsViewObject = settingsViewObject;
  }
}
