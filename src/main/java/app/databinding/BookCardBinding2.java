/*
 * Holds the child views of a book card layout whose root is a ConstraintLayout in final fields, so
 * callers reach each view without searching again. The static bind method is the only way to build
 * an instance. It looks up every required id under the given root in a fixed order. If all are
 * found it passes them to the private constructor; the first missing one makes it throw instead.
 * getRoot returns the same root view that bind received.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class BookCardBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final CardView cardDiscount;

  @NonNull
  public final ImageView donateImage;

  @NonNull
  public final TextView downloadingType;

  @NonNull
  public final ImageView icUpdates;

  @NonNull
  public final ImageView ivCover;

  /**
   * Not found by id: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvReadPages;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdates;

  private BookCardBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMenu,
      @NonNull CardView cardCover, @NonNull CardView cardDiscount,
      @NonNull ImageView donateImage, @NonNull TextView downloadingType,
      @NonNull ImageView icUpdates, @NonNull ImageView ivCover,
      @NonNull ConstraintLayout layout, @NonNull TextView tvAuthor,
      @NonNull TextView tvDiscount, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvReadPages, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdates) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.cardCover = cardCover;
    this.cardDiscount = cardDiscount;
    this.donateImage = donateImage;
    this.downloadingType = downloadingType;
    this.icUpdates = icUpdates;
    this.ivCover = ivCover;
    this.layout = layout;
    this.tvAuthor = tvAuthor;
    this.tvDiscount = tvDiscount;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvReadPages = tvReadPages;
    this.tvTitle = tvTitle;
    this.tvUpdates = tvUpdates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookCardBinding2 bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the labeled block is left while this
    // still names that id, and the message after the block reports it.
    int id;
    // A break skips the return at the end of this block, so control reaches the throw below only
    // when some lookup returned null.
    missingId: {
      id = R.id.btnMenu;
      // findChildViewById returns null when no view under rootView has the id. The result type is
      // taken from the assignment, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, R.id.btnMenu);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.cardCover;
      CardView cardCover = ViewBindings.findChildViewById(rootView, R.id.cardCover);
      if (cardCover == null) {
        break missingId;
      }

      id = R.id.cardDiscount;
      CardView cardDiscount = ViewBindings.findChildViewById(rootView, R.id.cardDiscount);
      if (cardDiscount == null) {
        break missingId;
      }

      id = R.id.donate_img;
      ImageView donateImage = ViewBindings.findChildViewById(rootView, R.id.donate_img);
      if (donateImage == null) {
        break missingId;
      }

      id = R.id.downloading_type;
      TextView downloadingType = ViewBindings.findChildViewById(rootView, R.id.downloading_type);
      if (downloadingType == null) {
        break missingId;
      }

      id = R.id.icUpdates;
      ImageView icUpdates = ViewBindings.findChildViewById(rootView, R.id.icUpdates);
      if (icUpdates == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.ivCover);
      if (ivCover == null) {
        break missingId;
      }

      // No search happens here, so id is not updated. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast, before the remaining lookups.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, R.id.tvAuthor);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tvDiscount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, R.id.tvOldPrice);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, R.id.tvPriceTitle);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvReadPages;
      TextView tvReadPages = ViewBindings.findChildViewById(rootView, R.id.tvReadPages);
      if (tvReadPages == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdates;
      TextView tvUpdates = ViewBindings.findChildViewById(rootView, R.id.tvUpdates);
      if (tvUpdates == null) {
        break missingId;
      }

      // layout appears twice: it fills both the private rootView and the public layout field.
      return new BookCardBinding2(layout, btnMenu, cardCover, cardDiscount,
          donateImage, downloadingType, icUpdates, ivCover, layout, tvAuthor, tvDiscount, tvOldPrice,
          tvPrice, tvPriceTitle, tvReadPages, tvTitle, tvUpdates);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing tvTitle gives a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view stops at bind time, not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
