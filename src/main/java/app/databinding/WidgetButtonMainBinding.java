/*
 * Binds a button widget layout whose root is a ConstraintLayout holding a progress indicator, a
 * title and a ripple view. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id and throws with the missing view's resource name if one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solranex.R;

public final class WidgetButtonMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View rippleView;

  private WidgetButtonMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull ConstraintLayout container,
      @NonNull TextView titleView, @NonNull View rippleView) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.container = container;
    this.titleView = titleView;
    this.rippleView = rippleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params still come from parent, then added by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_button_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is called progressIndicator but its id is progress. The id, not the field name,
      // is what must exist in the layout.
      id = R.id.progress;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progressIndicator == null) {
        break missingId;
      }

      // container is the root itself, so the root must be a ConstraintLayout, and getRoot() and
      // container return the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewRipple;
      View rippleView = ViewBindings.findChildViewById(rootView, R.id.viewRipple);
      if (rippleView == null) {
        break missingId;
      }

      return new WidgetButtonMainBinding((ConstraintLayout) rootView, progressIndicator, container,
          titleView, rippleView);
    }
    // id still holds the last id looked up, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
