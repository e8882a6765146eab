/*
 * Lets Dagger set two fields on an AudioPlayerContentsFragment after the fragment has been
 * constructed. injectMembers reads one value from each Provider and writes it through the matching
 * static method, the ActionQueue first and then the view-model factory.
 */
package com.solranex.ui.audioplayercontents;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the legacyNavigator and viewModelFactory fields of an AudioPlayerContentsFragment that already
 * exists.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerContentsMembersInjector implements MembersInjector<AudioPlayerContentsFragment> {
  private final Provider<ActionQueue> dispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioPlayerContentsMembersInjector(Provider<ActionQueue> dispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AudioPlayerContentsFragment instance) {
    // Each call takes a fresh value from each Provider, so injecting twice can replace both fields
    // with new objects if the Providers are not scoped.
    injectDispatcher(instance, dispatcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the target field, legacyNavigator. The ActionQueue is assigned to it
  // directly, so the field must be visible from this package.
  @InjectedFieldSignature("com.solranex.ui.audioplayercontents.AudioPlayerContentsFragment.legacyNavigator")
  public static void injectDispatcher(AudioPlayerContentsFragment instance, ActionQueue dispatcher) {
    instance.legacyNavigator = dispatcher;
  }

  // Plain assignment with no check, so a null from the Provider is stored as null.
  @InjectedFieldSignature("com.solranex.ui.audioplayercontents.AudioPlayerContentsFragment.viewModelFactory")
  public static void injectViewModelFactory(AudioPlayerContentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
