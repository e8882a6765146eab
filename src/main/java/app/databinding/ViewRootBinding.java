/*
 * Wraps an arbitrary view without looking up any children, so both root and rootView refer to the
 * same view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewRootBinding implements ViewBinding {

  @NonNull
  private final View root;

  @NonNull
  public final View rootView;

  private ViewRootBinding(@NonNull View root, @NonNull View rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewRootBinding bind(@NonNull View rootView) {
    // This check runs despite @NonNull, so a null passed from Java throws NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRootBinding(rootView, rootView);
  }
}
