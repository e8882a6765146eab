package com.solranex.ui.audiomethodselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioMethodSelectionMembersInjector implements MembersInjector<AudioMethodSelectionDialog> {
  /**
   * Only viewModelFactory is injected into the dialog. The field stays null until this runs.
   */
  @InjectedFieldSignature("com.solranex.ui.audiomethodselection.AudioMethodSelectionDialog.viewModelFactory")
  public static void injectViewModelFactory(AudioMethodSelectionDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
