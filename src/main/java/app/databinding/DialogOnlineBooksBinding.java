/*
 * Looks up the two close controls of the offline-library notice once and keeps them as typed
 * fields. inflate builds the view tree without attaching it, optionally adds it to the parent, and
 * then hands it to bind. bind is the only place the views are resolved, so a layout missing either
 * id fails there rather than at first use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

/**
 * View binding of dialog_online_books: the notice that the library shows only downloaded books while offline.
 */
public final class DialogOnlineBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button footerCloseButton;

  private DialogOnlineBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton,
      @NonNull Button footerCloseButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.footerCloseButton = footerCloseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout params, and the
    // addView below does the attaching. That step needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_online_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineBooksBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first missing view, and id still holds that view's id. For
    // example, a layout without footerCloseButton leaves id = R.id.footerCloseButton for the error
    // message.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.footerCloseButton;
      Button footerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (footerCloseButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogOnlineBooksBinding((ConstraintLayout) rootView, closeButton, footerCloseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
