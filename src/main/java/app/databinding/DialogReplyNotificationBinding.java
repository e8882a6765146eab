/*
 * Binds a reply-notification dialog layout that exposes no views and no variables. It exists so
 * callers can inflate the layout through the data binding machinery.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;

public abstract class DialogReplyNotificationBinding extends ViewDataBinding {
  protected DialogReplyNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component, so most callers use this overload.
   */
  @NonNull
  public static DialogReplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated dialog view, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogReplyNotificationBinding>inflateInternal(inflater, R.layout.dialog_reply_notification, root, attachToRoot, component);
  }
}
