/*
 * Holds the views of an audio player controls layout as final fields that the constructor fills
 * once: two guidelines, a title text and a subtitle text. A protected slot holds an
 * AudioPlayerControls view model, and concrete subclasses supply it through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AudioPlayerControlsBinding extends ViewDataBinding {

  public final androidx.constraintlayout.widget.Guideline startGuideline;
  public final androidx.constraintlayout.widget.Guideline endGuideline;
  public final TextView titleText;
  public final TextView subtitleText;
  protected com.solranex.ui.audioplayercommon.AudioPlayerControls viewModel;
  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sets how many observable
   * fields a subclass may register.
   */
  protected AudioPlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Guideline startGuideline, androidx.constraintlayout.widget.Guideline endGuideline, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
  }
  public abstract void setViewModel(com.solranex.ui.audioplayercommon.AudioPlayerControls viewModel);
}
