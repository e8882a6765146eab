/*
 * Builds a NoAudioPricingViewModel, which takes no dependencies.
 */
package com.solranex.ui.audionopricing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AudioNoPricingViewModelFactory implements Factory<NoAudioPricingViewModel> {
  @Override
  public NoAudioPricingViewModel get() {
    return newInstance();
  }

  // Always returns the same factory. InstanceHolder is initialized only on first access, and class
  // initialization runs once, so every caller gets that one object.
  public static AudioNoPricingViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Unlike create, this constructs a new view model on every call; the factory keeps no view model
  // of its own.
  public static NoAudioPricingViewModel newInstance() {
    return new NoAudioPricingViewModel();
  }

  private static final class InstanceHolder {
    private static final AudioNoPricingViewModelFactory INSTANCE = new AudioNoPricingViewModelFactory();
  }
}
