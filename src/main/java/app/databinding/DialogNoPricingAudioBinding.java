/*
 * Holds the views of a dialog shown when audio has no pricing: a title, a subtitle, a close image
 * button, a confirm button, three guidelines and an included layout. It also holds one bindable
 * view model. The view model reaches the views only through the abstract setViewModel. Callers
 * obtain an instance from inflate, which builds the dialog_no_pricing_audio layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.audionopricing.NoAudioPricingViewModel;

public abstract class DialogNoPricingAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * The three guidelines are layout anchors only; they carry no bound data but are exposed so code
   * can read or move them.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline toolbarBottomGuideline;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The included layout is held as a ViewRootBinding, which exposes only that layout's root view.
   */
  @NonNull
  public final ViewRootBinding contentInclude;

  @Bindable
  protected NoAudioPricingViewModel mViewModel;

  /**
   * Every view argument is stored as given, in declaration order; the local field count is passed
   * straight to ViewDataBinding.
   */
  protected DialogNoPricingAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageButton closeButton, Guideline startGuideline,
      Guideline endGuideline, Guideline toolbarBottomGuideline, MaterialButton confirmButton,
      AppCompatTextView subtitleText, ViewRootBinding contentInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.toolbarBottomGuideline = toolbarBottomGuideline;
    this.confirmButton = confirmButton;
    this.subtitleText = subtitleText;
    this.contentInclude = contentInclude;
  }

  public abstract void setViewModel(@Nullable NoAudioPricingViewModel viewModel);

  @NonNull
  public static DialogNoPricingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component; the deprecated overload
    // takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoPricingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_no_pricing_audio and casts the result to this binding type.
    return ViewDataBinding.<DialogNoPricingAudioBinding>inflateInternal(inflater, R.layout.dialog_no_pricing_audio, root, attachToRoot, component);
  }
}
