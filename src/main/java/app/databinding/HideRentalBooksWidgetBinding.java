/*
 * Abstract data-binding holder for the dialog_hide_rental_books_widget layout. It exposes the
 * dialog's title, message, close, confirm and cancel controls, three guidelines and an included
 * content layout. It also carries a HideWidgetViewModel, which getViewModel reads back. Callers
 * obtain an instance from inflate, which forwards to ViewDataBinding.inflateInternal with that
 * layout id.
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
import com.solranex.ui.hiderentalbookswidget.HideWidgetViewModel;

public abstract class HideRentalBooksWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Binding of the included layout, typed ViewRootBinding. Its views are reached through this
   * object rather than as fields of this class.
   */
  @NonNull
  public final ViewRootBinding contentLayout;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView title;

  protected HideWidgetViewModel viewModel;

  @Nullable
  public HideWidgetViewModel getViewModel() {
    // Returns the protected field as it stands, which is null until the implementation assigns it.
    return viewModel;
  }

  protected HideRentalBooksWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, AppCompatImageButton closeButton, Guideline guidelineStart,
      Guideline guidelineCenter, Guideline guidelineEnd, MaterialButton confirmButton,
      MaterialButton cancelButton, AppCompatTextView messageText, ViewRootBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.closeButton = closeButton;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable HideWidgetViewModel viewModel);

  @NonNull
  public static HideRentalBooksWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HideRentalBooksWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this binding type to the dialog_hide_rental_books_widget
    // resource. The result comes back typed to this class.
    return ViewDataBinding.<HideRentalBooksWidgetBinding>inflateInternal(inflater, R.layout.dialog_hide_rental_books_widget, root, attachToRoot, component);
  }
}
