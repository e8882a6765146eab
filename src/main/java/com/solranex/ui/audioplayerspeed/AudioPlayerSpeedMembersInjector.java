/*
 * Fills the two injectable fields of an AudioPlayerSpeedFragment: a
 * DispatchingAndroidInjector<Object> and a ViewModelProvider.Factory. injectMembers resolves both
 * providers, the injector first, and passes each value to a static setter. Each setter assigns its
 * field directly, so both fields must stay visible within this package.
 */
package com.solranex.ui.audioplayerspeed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerSpeedMembersInjector
        implements MembersInjector<AudioPlayerSpeedFragment> {
  /**
   * A DispatchingAndroidInjector routes an inject call to the AndroidInjector factory bound for
   * the instance's class. It fails for classes that have no such binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public AudioPlayerSpeedMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AudioPlayerSpeedFragment instance) {
    injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("com.solranex.ui.audioplayerspeed.AudioPlayerSpeedFragment.androidInjector")
  public static void injectAndroidInjector(AudioPlayerSpeedFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.solranex.ui.audioplayerspeed.AudioPlayerSpeedFragment.viewModelFactory")
  public static void injectViewModelFactory(AudioPlayerSpeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
