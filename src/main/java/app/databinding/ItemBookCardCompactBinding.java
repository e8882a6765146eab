/*
 * Resolves the views of a compact offline shelf row so binder code can fill in the title, author,
 * cover, discount, prices and update markers directly. bind is the only path that finds views: it
 * reuses the root as cardLayout, then looks up ten children in order and aborts at the first
 * missing id with an exception naming it. Unlike ItemBookCardBinding, this row carries tvAuthor
 * and has no donate or read-pages views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

/**
 * View binding of item_shelve_books_book_offline: a compact book row of the offline library; cardLayout is the root itself.
 */
public final class ItemBookCardCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view as rootView, so anything applied through it affects the whole row.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CardView cardDiscount;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView updatesIcon;

  @NonNull
  public final TextView updatesText;

  private ItemBookCardCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout,
      @NonNull TextView titleText,
      @NonNull TextView tvAuthor,
      @NonNull ImageView coverImage,
      @NonNull CardView cardDiscount,
      @NonNull TextView discountText,
      @NonNull TextView tvOldPrice,
      @NonNull TextView tvPriceTitle,
      @NonNull TextView tvPrice,
      @NonNull ImageView updatesIcon,
      @NonNull TextView updatesText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.tvAuthor = tvAuthor;
    this.coverImage = coverImage;
    this.cardDiscount = cardDiscount;
    this.discountText = discountText;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPrice = tvPrice;
    this.updatesIcon = updatesIcon;
    this.updatesText = updatesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCardCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes are not turned into
    // LayoutParams until something adds the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCardCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView below is called on it.
    View root = inflater.inflate(R.layout.item_shelve_books_book_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCardCompactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a wrong root type surfaces as ClassCastException before any id is
      // checked.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // tvAuthor is checked second, so a row layout that has the title but lacks the author fails
      // here with id = R.id.tvAuthor.
      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.cardDiscount;
      CardView cardDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscount == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.updatesIcon;
      ImageView updatesIcon = ViewBindings.findChildViewById(rootView, id);
      if (updatesIcon == null) {
        break missingId;
      }

      id = R.id.updatesText;
      TextView updatesText = ViewBindings.findChildViewById(rootView, id);
      if (updatesText == null) {
        break missingId;
      }

      // rootView fills both the root parameter and the cardLayout parameter.
      return new ItemBookCardCompactBinding((ConstraintLayout) rootView, cardLayout, titleText, tvAuthor, coverImage, cardDiscount, discountText, tvOldPrice, tvPriceTitle, tvPrice, updatesIcon, updatesText);
    }
    // Only reachable through break missingId, so id is always the id of the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
