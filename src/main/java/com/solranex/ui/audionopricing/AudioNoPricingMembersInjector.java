/*
 * Fills the viewModelFactory field of a NoAudioPricingDialogFragment. injectMembers resolves the
 * stored provider on every call and hands the result to the static setter, which writes the field
 * directly and can be used on its own.
 */
package com.solranex.ui.audionopricing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioNoPricingMembersInjector implements MembersInjector<NoAudioPricingDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioNoPricingMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NoAudioPricingDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AudioNoPricingMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoAudioPricingDialogFragment instance) {
    // One provider get per injection. Two fragments injected in turn receive whatever the provider
    // returns each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.audionopricing.NoAudioPricingDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(NoAudioPricingDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
