/*
 * View binding for item_book_details_sticky, an item with a user image and name, a creation time,
 * content text with a show-full-text control, a label inside its own LinearLayout, and edit,
 * remove and reply MaterialButtons. inflate builds the tree and attaches it when asked; bind then
 * resolves ten children by id in declaration order and constructs the binding, or throws a
 * NullPointerException naming the first id it cannot find. The root ConstraintLayout is cast
 * rather than looked up, and is exposed as both getRoot and contentLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;

public final class StickyBookDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout labelRoot;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final MaterialButton replyButton;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView showFullText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private StickyBookDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView createdAt, @NonNull MaterialButton editButton, @NonNull TextView label,
      @NonNull LinearLayout labelRoot, @NonNull MaterialButton removeButton,
      @NonNull MaterialButton replyButton, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView showFullText, @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.createdAt = createdAt;
    this.editButton = editButton;
    this.label = label;
    this.labelRoot = labelRoot;
    this.removeButton = removeButton;
    this.replyButton = replyButton;
    this.contentLayout = contentLayout;
    this.showFullText = showFullText;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and most ids are qualified with com.solranex.R because the imported R is
    // com.hbb20.R. The view is inflated unattached so addView below does the attach;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.solranex.R.layout.item_book_details_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the view was just attached, so a missing id throws after the view is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static StickyBookDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This id is written through the imported R while the rest are fully qualified; the only R
      // imported here is com.solranex.R, so every lookup uses the same resource class.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The order of these checks decides which id the error reports when several views are
      // missing; only the first one is named.
      id = com.solranex.R.id.created_at_tv;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = com.solranex.R.id.edit_button;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = com.solranex.R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = com.solranex.R.id.label_root;
      LinearLayout labelRoot = ViewBindings.findChildViewById(rootView, id);
      if (labelRoot == null) {
        break missingId;
      }

      id = com.solranex.R.id.remove_button;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = com.solranex.R.id.reply_button;
      MaterialButton replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      // The root is cast instead of searched for because the child lookups look only beneath the
      // root; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = com.solranex.R.id.show_full_text;
      TextView showFullText = ViewBindings.findChildViewById(rootView, id);
      if (showFullText == null) {
        break missingId;
      }

      id = com.solranex.R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = com.solranex.R.id.user_name_tv;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as contentLayout.
      return new StickyBookDetailsBinding((ConstraintLayout) rootView, content, createdAt,
          editButton, label, labelRoot, removeButton, replyButton, contentLayout, showFullText,
          userImage, userName);
    }
    // id is the last lookup attempted: if every view through reply_button exists but
    // show_full_text does not, id equals R.id.show_full_text and getResourceName supplies that
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
