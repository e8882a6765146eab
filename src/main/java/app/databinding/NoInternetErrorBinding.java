/*
 * Abstract data binding base for the no-internet dialog, inflated from
 * R.layout.dialog_network_error. It holds the message and title texts, the close and retry
 * buttons, three guidelines and an optional title divider, and leaves setViewModel to a subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.nointerneterror.NoInternetErrorViewModel;

public abstract class NoInternetErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageTv;
  @NonNull
  public final AppCompatImageButton closeButton;
  @NonNull
  public final Guideline guidelineEnd;
  @NonNull
  public final Guideline guidelineStart;
  @NonNull
  public final Guideline guidelineToolbarBottom;
  @NonNull
  public final MaterialButton retryButton;
  @NonNull
  public final AppCompatTextView titleTv;
  /**
   * The only nullable view field, so a subclass may pass null when no divider view exists.
   */
  @Nullable
  public final ViewRootBinding titleDivider;
  protected NoInternetErrorViewModel mViewModel;

  protected NoInternetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageTv, AppCompatImageButton closeButton, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineToolbarBottom, MaterialButton retryButton,
      AppCompatTextView titleTv, ViewRootBinding titleDivider) {
    // The fields are final and assigned once; the subclass passes each view already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.closeButton = closeButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineToolbarBottom = guidelineToolbarBottom;
    this.retryButton = retryButton;
    this.titleTv = titleTv;
    this.titleDivider = titleDivider;
  }

  /**
   * Abstract, so the subclass decides how the model reaches the buttons; null is accepted.
   */
  public abstract void setViewModel(@Nullable NoInternetErrorViewModel viewModel);

  @NonNull
  public static NoInternetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, and the cast requires that
    // binding to extend this class. With attachToRoot true, root receives the inflated view.
    return (NoInternetErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_network_error, root, attachToRoot, _bindingComponent);
  }
}
