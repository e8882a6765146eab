/*
 * Fills the viewModelFactory field of an AudioNoticeDialogFragment. injectMembers takes one value
 * from the stored provider and passes it to the static setter, which can also be called directly
 * with a factory the caller already has.
 */
package com.solranex.ui.audionew;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioNewMembersInjector implements MembersInjector<AudioNoticeDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioNewMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioNoticeDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AudioNewMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioNoticeDialogFragment instance) {
    // A new get call happens on each injection. If the provider throws, the field keeps its prior
    // value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.audionew.AudioNoticeDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(AudioNoticeDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
