package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

/**
 * Views of empty_book_list, the empty state of a shelf's book list: its root, an image and a message.
 */
public final class EmptyBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyBookList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageView;

  private EmptyBookListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyBookList,
      @NonNull ImageView image, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.emptyBookList = emptyBookList;
    this.image = image;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBookListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout emptyBookList = (LinearLayout) rootView;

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

      return new EmptyBookListBinding((LinearLayout) rootView, emptyBookList, image, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
