/*
 * Binds a comment list item's menu button, avatar, inner card and four text views to typed fields.
 * bind looks each child up by id in declaration order and either returns a binding holding all
 * eight or throws naming the first id it could not find. getRoot returns the outer
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's root, kept apart from the public rootView field, which is a CardView child whose
   * id is rootView.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private CommentItemBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView btnMenu,
      @NonNull CircleImageView ivAvatar, @NonNull CardView rootView, @NonNull TextView tvAuthor,
      @NonNull TextView tvCommentsCount, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnMenu = btnMenu;
    this.ivAvatar = ivAvatar;
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvCommentsCount = tvCommentsCount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * The parameter is the layout's root, not the child with id rootView; that child is found below
   * as rootView2.
   */
  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the missing view's id, which
    // the code after the block reports.
    missingId: {
      id = R.id.btnMenu;
      ImageView btnMenu = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView2 because rootView is already the parameter; this is the card nested inside
      // the root.
      CardView rootView2 = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCommentsCount;
      TextView tvCommentsCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here.
      return new CommentItemBinding((ConstraintLayout) rootView, btnMenu, ivAvatar, rootView2,
          tvAuthor, tvCommentsCount, tvContent, tvDate, tvTitle);
    }
    // Resolves the numeric id to its resource name for a readable error, for example the tvDate
    // entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
