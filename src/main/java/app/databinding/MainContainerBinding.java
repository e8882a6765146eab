/*
 * Binds an existing RelativeLayout root that must contain a FrameLayout with id main_container,
 * exposed as mainContainer. There is no inflate method, so the layout has to be built elsewhere
 * and passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class MainContainerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout mainContainer;

  private MainContainerBinding(@NonNull RelativeLayout root, @NonNull FrameLayout mainContainer) {
    this.root = root;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is absent, the break skips to the error below,
      // which names its resource id.
      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new MainContainerBinding((RelativeLayout) rootView, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
