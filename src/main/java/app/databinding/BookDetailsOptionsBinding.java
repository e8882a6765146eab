/*
 * View binding for dialog_book_details_options: inflate creates the view tree, and bind resolves
 * each required child by id, either returning a binding that holds them or throwing with the first
 * id it could not find. The root CardView is exposed twice, through getRoot and through the
 * cardView field, because the layout's root is that card. Nothing here is data-bound; every field
 * is final and set once in the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class BookDetailsOptionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commentAction;

  @NonNull
  public final TextView complainAction;

  @NonNull
  public final TextView downloadAction;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  private BookDetailsOptionsBinding(@NonNull CardView rootView, @NonNull TextView commentAction,
      @NonNull TextView complainAction, @NonNull TextView downloadAction,
      @NonNull CardView cardView, @NonNull View divider) {
    this.rootView = rootView;
    this.commentAction = commentAction;
    this.complainAction = complainAction;
    this.downloadAction = downloadAction;
    this.cardView = cardView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attaching separate from
    // lookup; with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_book_details_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id throws while the view is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static BookDetailsOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.book_details_actions_textview_comment;
      TextView commentAction = ViewBindings.findChildViewById(rootView, id);
      if (commentAction == null) {
        break missingId;
      }

      id = R.id.book_details_actions_textview_complain;
      TextView complainAction = ViewBindings.findChildViewById(rootView, id);
      if (complainAction == null) {
        break missingId;
      }

      id = R.id.book_details_actions_textview_download;
      TextView downloadAction = ViewBindings.findChildViewById(rootView, id);
      if (downloadAction == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only beneath the
      // root; a root that is not a CardView fails here with ClassCastException, not with the
      // missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new BookDetailsOptionsBinding((CardView) rootView, commentAction, complainAction,
          downloadAction, cardView, divider);
    }
    // id still holds the last lookup tried: if the comment and complain views exist but the
    // download view does not, the message names book_details_actions_textview_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
