/*
 * Finds and holds the views of a recommendation list item: author name, author and content
 * containers, content text and user image. inflate creates the layout detached and passes it to
 * bind. bind checks each required id in turn and throws a NullPointerException naming the first
 * one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class ItemBookDetailsRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ConstraintLayout authorRoot;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView content;

  /**
   * Not looked up by id: it is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView userImage;

  private ItemBookDetailsRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorName, @NonNull ConstraintLayout authorRoot,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView content,
      @NonNull ConstraintLayout itemRoot, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.authorRoot = authorRoot;
    this.contentLayout = contentLayout;
    this.content = content;
    this.itemRoot = itemRoot;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDetailsRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root; it is added to parent afterwards
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_book_details_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetailsRecommendationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.author_name_tv;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_root;
      ConstraintLayout authorRoot = ViewBindings.findChildViewById(rootView, id);
      if (authorRoot == null) {
        break missingId;
      }

      // The content container is found under the id constraintLayout, unlike its field name.
      id = R.id.constraintLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, and this
      // happens before userImage is checked.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new ItemBookDetailsRecommendationsBinding((ConstraintLayout) rootView, authorName,
          authorRoot, contentLayout, content, itemRoot, userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
