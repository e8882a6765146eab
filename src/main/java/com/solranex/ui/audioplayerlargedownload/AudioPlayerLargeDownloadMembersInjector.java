/*
 * Lets Dagger set the viewModelFactory field of an AudioLargeDownloadDialog after the dialog has
 * been constructed. injectMembers takes one ViewModelProvider.Factory from the Provider and writes
 * it through the static method.
 */
package com.solranex.ui.audioplayerlargedownload;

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
public final class AudioPlayerLargeDownloadMembersInjector implements MembersInjector<AudioLargeDownloadDialog> {
  // The Provider is read once per injectMembers call, not when this injector is built.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioPlayerLargeDownloadMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AudioLargeDownloadDialog instance) {
    // A second call takes a new value from the Provider and overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the target field. The assignment is direct, so the field must be
  // visible from this package; a null value is stored as given.
  @InjectedFieldSignature("com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadDialog.viewModelFactory")
  public static void injectViewModelFactory(AudioLargeDownloadDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
