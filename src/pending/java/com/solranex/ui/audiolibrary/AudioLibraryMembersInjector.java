package com.solranex.ui.audiolibrary;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.config.Config;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Each static method writes one field directly, so the target fields cannot be private. The fields
 * stay null until these methods have run.
 */
@QualifierMetadata
@DaggerGenerated
public final class AudioLibraryMembersInjector implements MembersInjector<AudioLibraryFragment> {
  @InjectedFieldSignature("com.solranex.ui.audiolibrary.AudioLibraryFragment.config")
  public static void injectConfig(AudioLibraryFragment instance, Config config) {
    instance.config = config;
  }

  /**
   * The method is named for a navigator, but the annotation records the field it writes,
   * legacyNavigator.
   */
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
