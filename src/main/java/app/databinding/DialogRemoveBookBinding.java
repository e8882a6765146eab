/*
 * Binds the remove-book dialog: a close icon, a title and body text, and three text actions for
 * cancel, moving to the archive and removing from the collection. inflate turns the layout
 * resource into views, optionally adds them to the parent, then calls bind. bind resolves the six
 * children by id in a fixed order. It either builds the holder around the root LinearLayout or
 * throws with the name of the first missing id.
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

public final class DialogRemoveBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView moveToArchiveBtn;

  @NonNull
  public final TextView removeBookText;

  @NonNull
  public final TextView removeBookTitle;

  @NonNull
  public final TextView removeFromCollectionBtn;

  private DialogRemoveBookBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView close, @NonNull TextView moveToArchiveBtn,
      @NonNull TextView removeBookText, @NonNull TextView removeBookTitle,
      @NonNull TextView removeFromCollectionBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.close = close;
    this.moveToArchiveBtn = moveToArchiveBtn;
    this.removeBookText = removeBookText;
    this.removeBookTitle = removeBookTitle;
    this.removeFromCollectionBtn = removeFromCollectionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but attachment happens below only when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remove_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing the message names only the
    // first, for example cancel_btn before close.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.move_to_archive_btn;
      TextView moveToArchiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToArchiveBtn == null) {
        break missingId;
      }

      id = R.id.remove_book_text;
      TextView removeBookText = ViewBindings.findChildViewById(rootView, id);
      if (removeBookText == null) {
        break missingId;
      }

      id = R.id.remove_book_title;
      TextView removeBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (removeBookTitle == null) {
        break missingId;
      }

      id = R.id.remove_from_collection_btn;
      TextView removeFromCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeFromCollectionBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogRemoveBookBinding((LinearLayout) rootView, cancelBtn, close,
          moveToArchiveBtn, removeBookText, removeBookTitle, removeFromCollectionBtn);
    }
    // getResourceName turns the int id into its package:type/name form; it throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
