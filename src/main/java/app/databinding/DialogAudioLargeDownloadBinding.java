/*
 * Holds the views of the large audio download dialog and the AudioLargeDownloadViewModel bound to
 * it, and leaves the binding work to a concrete subclass. A caller inflates it through one of the
 * static inflate methods. These build the view tree from R.layout.dialog_audio_large_download and
 * return the subclass cast to this type. The caller then gives the dialog its view model through
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.solranex.R;
import com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadViewModel;

/**
 * Abstract, so only the subclass made for this layout decides how the view model's values reach
 * these views.
 */
public abstract class DialogAudioLargeDownloadBinding extends ViewDataBinding {

  public final MaterialButton confirmButton;

  public final AppCompatTextView titleText;

  public final AppCompatImageButton closeButton;

  /**
   * The three guidelines only position other views inside the ConstraintLayout and carry no data.
   */
  public final Guideline guideStart;

  public final Guideline guideEnd;

  public final Guideline guideTop;

  public final MaterialButton retryButton;

  public final MaterialCheckBox dontShowAgain;

  public final TextView messageText;

  public final AppCompatTextView priceText;

  /**
   * Binding of an included layout, so the footer's own views are reached through this object
   * rather than through fields here.
   */
  public final ViewRootBinding includedFooter;

  @Bindable
  protected AudioLargeDownloadViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. The three leading arguments go to
   * ViewDataBinding, and _localFieldCount gives how many observable values the subclass tracks.
   */
  protected DialogAudioLargeDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, AppCompatTextView titleText, AppCompatImageButton closeButton,
      Guideline guideStart, Guideline guideEnd, Guideline guideTop, MaterialButton retryButton,
      MaterialCheckBox dontShowAgain, TextView messageText, AppCompatTextView priceText,
      ViewRootBinding includedFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.guideTop = guideTop;
    this.retryButton = retryButton;
    this.dontShowAgain = dontShowAgain;
    this.messageText = messageText;
    this.priceText = priceText;
    this.includedFooter = includedFooter;
  }

  public abstract void setViewModel(AudioLargeDownloadViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the new view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static DialogAudioLargeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller pass its own component. inflateInternal inflates the
   * dialog layout and returns the binding that layout maps to, and this cast assumes that binding
   * is a DialogAudioLargeDownloadBinding.
   */
  @NonNull
  @Deprecated
  public static DialogAudioLargeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAudioLargeDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_large_download, root, attachToRoot, component);
  }
}
