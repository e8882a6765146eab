/*
 * Resolves the empty-shelf picture and message into typed fields, either from a freshly inflated
 * tree or from an existing root, such as an included one, passed to bind. Both paths end in bind,
 * which checks each required view in turn and throws an exception carrying the resource name of
 * the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

/**
 * View binding of empty_book_list (included in fragment_widget_books): picture and message of an empty shelf.
 */
public final class EmptyBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageView;

  private EmptyBookListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.image = image;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added manually only when asked, so parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.empty_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBookListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then messageView, so when both are missing the error names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot's return type; any other root throws
      // ClassCastException.
      return new EmptyBookListBinding((LinearLayout) rootView, image, messageView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
