/*
 * Forwards Material Slider value changes to AudioPlayerFragment.onSliderChanged, passing the held
 * fragment with the slider, the new value and whether the user moved it.
 */
package com.solranex.ui.audioplayer;

import com.google.android.material.slider.Slider;

 public final class AudioPlayerSliderListener implements Slider.OnChangeListener {
   public final AudioPlayerFragment fragment;

   public AudioPlayerSliderListener(AudioPlayerFragment fragment) {
     this.fragment = fragment;
   }

   @Override
   public final void onValueChange(Slider slider, float value, boolean fromUser) {
     onValueChanged(slider, value, fromUser);
   }

   public final void onValueChanged(Slider slider, float value, boolean fromUser) {
     // The fragment is passed explicitly because onSliderChanged is called as a static method.
     AudioPlayerFragment.onSliderChanged(fragment, slider,value,fromUser);
   }
 }
