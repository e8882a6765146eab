/*
 * Lets Dagger set the viewModelFactory field of an AudioPlayerLibrarySuggestionDialog after the
 * dialog has been constructed. injectMembers reads the Provider once per call and writes the
 * result through the static method.
 */
package com.solranex.ui.audioplayerlibrarysuggestion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerLibrarySuggestionMembersInjector implements MembersInjector<AudioPlayerLibrarySuggestionDialog> {
  // Holds the Provider that supplies the ViewModelProvider.Factory. It is not read until
  // injectMembers runs.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioPlayerLibrarySuggestionMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AudioPlayerLibrarySuggestionDialog instance) {
    // Each call takes a fresh value from the Provider, so repeated injection replaces the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the target field. The assignment is direct, so the field must be
  // visible from this package, and a null value is stored as given.
  @InjectedFieldSignature("com.solranex.ui.audioplayerlibrarysuggestion.AudioPlayerLibrarySuggestionDialog.viewModelFactory")
  public static void injectViewModelFactory(AudioPlayerLibrarySuggestionDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
