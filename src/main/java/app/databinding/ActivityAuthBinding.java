/*
 * Binds the auth layout's three FrameLayouts into typed fields. inflate turns the layout resource
 * into a view tree, and bind looks up each required child by id and builds the holder, throwing if
 * one is absent. The root FrameLayout is exposed twice, through getRoot() and as rootContainer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final FrameLayout formDialog;

  @NonNull
  public final FrameLayout rootContainer;

  private ActivityAuthBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogContainer, @NonNull FrameLayout formDialog,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.formDialog = formDialog;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards, so layout params still come
    // from parent and bind sees the same tree either way.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so a break out of this block leaves the missing view's id
    // for the error message.
    missingId: {
      id = R.id.dialog_container;
      FrameLayout dialogContainer = ViewBindings.findChildViewById(rootView, R.id.dialog_container);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.form_dialog;
      FrameLayout formDialog = ViewBindings.findChildViewById(rootView, R.id.form_dialog);
      if (formDialog == null) {
        break missingId;
      }

      // The container is the root itself, so rootView must be a FrameLayout or these casts throw
      // ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ActivityAuthBinding((FrameLayout) rootView, dialogContainer, formDialog,
          rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
