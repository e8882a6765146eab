package com.solranex.ui.audioplayer;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.util.ImageUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Each static method writes one field directly, so the fields cannot be private. They stay null
 * until these methods run.
 */
@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerMembersInjector implements MembersInjector<AudioPlayerFragment> {
  @InjectedFieldSignature("com.solranex.ui.audioplayer.AudioPlayerFragment.config")
  public static void injectConfig(AudioPlayerFragment instance, Config config) {
    instance.config = config;
  }

  /**
   * The method is named injectPreferences, but it writes imageUtils, as the annotation records.
   */
  @InjectedFieldSignature("com.solranex.ui.audioplayer.AudioPlayerFragment.imageUtils")
  public static void injectPreferences(AudioPlayerFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  /**
   * The method name says navigator; the field written is legacyNavigator.
   */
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
