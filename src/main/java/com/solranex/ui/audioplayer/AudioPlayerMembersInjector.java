/*
 * Fills four fields of an AudioPlayerFragment: config, imageUtils, legacyNavigator and
 * viewModelFactory. The constructor only stores providers, so nothing is resolved before
 * injection. injectMembers resolves each provider in that order and passes the value to a static
 * setter that writes the field directly. Each setter can be called alone with a value already in
 * hand.
 */
package com.solranex.ui.audioplayer;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.util.ImageUtils;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerMembersInjector implements MembersInjector<AudioPlayerFragment> {
  private final Provider<Config> configProvider;
  private final Provider<ImageUtils> imageUtilsProvider;
  private final Provider<ActionQueue> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameter order is config, image utilities, navigator, view model factory. Callers, including
   * create, must keep to it.
   */
  public AudioPlayerMembersInjector(Provider<Config> configProvider, Provider<ImageUtils> imageUtilsProvider, Provider<ActionQueue> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configProvider = configProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioPlayerFragment> create(Provider<Config> configProvider, Provider<ImageUtils> imageUtilsProvider, Provider<ActionQueue> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AudioPlayerMembersInjector(configProvider, imageUtilsProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioPlayerFragment instance) {
    // If a provider throws partway through, the fields set earlier in this sequence stay set and
    // the later ones keep their previous values.
    injectConfig(instance, configProvider.get());
    // injectPreferences writes the imageUtils field. The setter's name differs from the field it
    // sets, as the annotation on it records.
    injectPreferences(instance, imageUtilsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.audioplayer.AudioPlayerFragment.config")
  public static void injectConfig(AudioPlayerFragment instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.solranex.ui.audioplayer.AudioPlayerFragment.imageUtils")
  public static void injectPreferences(AudioPlayerFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.solranex.ui.audioplayer.AudioPlayerFragment.legacyNavigator")
  public static void injectNavigator(AudioPlayerFragment instance, ActionQueue navigator) {
    instance.legacyNavigator = navigator;
  }

  @InjectedFieldSignature("com.solranex.ui.audioplayer.AudioPlayerFragment.viewModelFactory")
  public static void injectViewModelFactory(AudioPlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
