/*
 * Abstract binding for the remove-reply dialog. It exposes nine views, three of them guidelines,
 * and holds a BookDetailsRemoveReplyViewModel in mItem. Subclasses set mItem through setItem, and
 * getItem returns it. The inflate overloads create the binding from
 * dialog_book_details_remove_reply.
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
import com.solranex.ui.bookdetails.BookDetailsRemoveReplyViewModel;

public abstract class RemoveReplyDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatTextView replyText;

  @NonNull
  public final View divider;

  /**
   * Null until a subclass assigns it; getItem returns it unchanged.
   */
  protected BookDetailsRemoveReplyViewModel mItem;

  protected RemoveReplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, AppCompatTextView titleText, AppCompatImageButton closeButton,
      Guideline startGuide, Guideline endGuide, Guideline topGuide, MaterialButton cancelButton,
      AppCompatTextView replyText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.topGuide = topGuide;
    this.cancelButton = cancelButton;
    this.replyText = replyText;
    this.divider = divider;
  }

  @Nullable
  public BookDetailsRemoveReplyViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BookDetailsRemoveReplyViewModel item);

  @NonNull
  public static RemoveReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast succeeds only if that
    // binding is a RemoveReplyDialogBinding. attachToRoot decides whether the view is added to
    // root.
    return (RemoveReplyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_book_details_remove_reply, root, attachToRoot, component);
  }
}
