/*
 * Fills the two injectable fields of a PurchaseAudioDialogFragment: an ActionQueue goes into its
 * preferences field and a ViewModelProvider.Factory into its viewModelFactory field. The
 * constructor keeps one Provider per field. injectMembers asks each provider for an instance and
 * hands it to the matching static setter, and either setter can also be called on its own.
 */
package com.solranex.ui.audioplayerpurchase;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerPurchaseMembersInjector
        implements MembersInjector<PurchaseAudioDialogFragment> {
  private final Provider<ActionQueue> preferences;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public AudioPlayerPurchaseMembersInjector(Provider<ActionQueue> preferences,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.preferences = preferences;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PurchaseAudioDialogFragment instance) {
    injectAppDependency(instance, preferences.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("com.solranex.ui.audioplayerpurchase.PurchaseAudioDialogFragment.preferences")
  public static void injectAppDependency(PurchaseAudioDialogFragment instance,
      ActionQueue preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.solranex.ui.audioplayerpurchase.PurchaseAudioDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(PurchaseAudioDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
