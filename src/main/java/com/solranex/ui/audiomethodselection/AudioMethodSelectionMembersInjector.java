/*
 * Fills the viewModelFactory field of an AudioMethodSelectionDialog. injectMembers resolves the
 * provider once per call and delegates to the static setter, which other code can also call with a
 * factory already built.
 */
package com.solranex.ui.audiomethodselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioMethodSelectionMembersInjector implements MembersInjector<AudioMethodSelectionDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioMethodSelectionMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioMethodSelectionDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AudioMethodSelectionMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioMethodSelectionDialog instance) {
    // get runs again for every dialog injected. Whether two dialogs share one factory therefore
    // depends on what the provider returns, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.audiomethodselection.AudioMethodSelectionDialog.viewModelFactory")
  public static void injectViewModelFactory(AudioMethodSelectionDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
