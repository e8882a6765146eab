/*
 * Fills three fields of an AudioLibraryFragment: config, legacyNavigator and viewModelFactory. The
 * constructor and create only store the providers. injectMembers pulls one value from each
 * provider in that fixed order and hands it to a static setter that writes the field directly, so
 * those fields cannot be private. Each setter can also be called alone with a value already in
 * hand, without going through the providers.
 */
package com.solranex.ui.audiolibrary;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.config.Config;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioLibraryMembersInjector implements MembersInjector<AudioLibraryFragment> {
  private final Provider<Config> configProvider;
  private final Provider<ActionQueue> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Nothing is resolved here, so building the injector creates none of the config, navigator or
   * factory instances.
   */
  public AudioLibraryMembersInjector(Provider<Config> configProvider, Provider<ActionQueue> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioLibraryFragment> create(Provider<Config> configProvider, Provider<ActionQueue> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AudioLibraryMembersInjector(configProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioLibraryFragment instance) {
    // The three get calls run on every injection. If one throws, the fields assigned before it
    // stay set and the later ones are left as they were.
    injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.audiolibrary.AudioLibraryFragment.config")
  public static void injectConfig(AudioLibraryFragment instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.solranex.ui.audiolibrary.AudioLibraryFragment.legacyNavigator")
  public static void injectNavigator(AudioLibraryFragment instance, ActionQueue navigator) {
    instance.legacyNavigator = navigator;
  }

  @InjectedFieldSignature("com.solranex.ui.audiolibrary.AudioLibraryFragment.viewModelFactory")
  public static void injectViewModelFactory(AudioLibraryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
