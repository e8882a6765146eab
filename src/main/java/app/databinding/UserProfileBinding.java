/*
 * Holds the views of a user profile layout whose root is a FrameLayout: name, initial letter,
 * avatar, genre text, book counts and a relation button. bind searches the root for nine required
 * ids in order and returns an instance only when all of them are present. Otherwise it throws with
 * the name of the first missing id. getRoot returns the same root view that bind was given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnRelation;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvBooksCount;

  @NonNull
  public final TextView tvBooksDivider;

  @NonNull
  public final TextView tvGenres;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLetter;

  @NonNull
  public final TextView tvUnfinishedBooksCount;

  /**
   * Only bind calls this, after all nine lookups returned non-null.
   */
  private UserProfileBinding(@NonNull FrameLayout rootView, @NonNull TextView btnRelation,
      @NonNull CardView cardView, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvBooksCount, @NonNull TextView tvBooksDivider,
      @NonNull TextView tvGenres, @NonNull TextView tvName, @NonNull TextView tvNameLetter,
      @NonNull TextView tvUnfinishedBooksCount) {
    this.rootView = rootView;
    this.btnRelation = btnRelation;
    this.cardView = cardView;
    this.ivAvatar = ivAvatar;
    this.tvBooksCount = tvBooksCount;
    this.tvBooksDivider = tvBooksDivider;
    this.tvGenres = tvGenres;
    this.tvName = tvName;
    this.tvNameLetter = tvNameLetter;
    this.tvUnfinishedBooksCount = tvUnfinishedBooksCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileBinding bind(@NonNull View rootView) {
    // Names the id being looked up, so the throw after the labeled block reports the first one
    // that was missing.
    int id;
    // A break skips the return, so reaching the code after this block means a lookup failed.
    missingId: {
      id = R.id.btnRelation;
      TextView btnRelation = ViewBindings.findChildViewById(rootView, R.id.btnRelation);
      if (btnRelation == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The lookup result is assigned as a CircleImageView, so a view of another class under this
      // id throws ClassCastException here.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvBooksCount;
      TextView tvBooksCount = ViewBindings.findChildViewById(rootView, R.id.tvBooksCount);
      if (tvBooksCount == null) {
        break missingId;
      }

      id = R.id.tvBooksDivider;
      TextView tvBooksDivider = ViewBindings.findChildViewById(rootView, R.id.tvBooksDivider);
      if (tvBooksDivider == null) {
        break missingId;
      }

      id = R.id.tvGenres;
      TextView tvGenres = ViewBindings.findChildViewById(rootView, R.id.tvGenres);
      if (tvGenres == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameLetter;
      TextView tvNameLetter = ViewBindings.findChildViewById(rootView, R.id.tvNameLetter);
      if (tvNameLetter == null) {
        break missingId;
      }

      id = R.id.tvUnfinishedBooksCount;
      TextView tvUnfinishedBooksCount = ViewBindings.findChildViewById(rootView, R.id.tvUnfinishedBooksCount);
      if (tvUnfinishedBooksCount == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeeded, so a root that is not a
      // FrameLayout throws ClassCastException here.
      return new UserProfileBinding((FrameLayout) rootView, btnRelation, cardView, ivAvatar,
          tvBooksCount, tvBooksDivider, tvGenres, tvName, tvNameLetter, tvUnfinishedBooksCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing tvName gives a name ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a layout without a required view at bind time instead of at a later use
    // of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
