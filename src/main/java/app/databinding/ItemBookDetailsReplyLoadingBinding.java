package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solranex.R;

/**
 * Provides only bind, with no inflate, so the view must already be inflated from
 * item_book_details_reply_loading.
 */
public abstract class ItemBookDetailsReplyLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialButton retryButton;

  protected ItemBookDetailsReplyLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, CircularProgressIndicator progressIndicator,
      MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.progressIndicator = progressIndicator;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ItemBookDetailsReplyLoadingBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookDetailsReplyLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, or the cast to this binding type fails.
    return (ItemBookDetailsReplyLoadingBinding)bind(component, view, R.layout.item_book_details_reply_loading);
  }
}
