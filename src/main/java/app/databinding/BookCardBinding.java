/*
 * Holds typed references to every view of a book card layout whose root is a ConstraintLayout.
 * bind is the only way to get an instance: it resolves nineteen children by id in a fixed order
 * and stops at the first one absent. It then reports that view's resource name in a
 * NullPointerException. When all are present, bind passes them, with the root, to the private
 * constructor. The fields are final and set once, so the holder reflects the tree it was bound to
 * and is not updated if views are later replaced.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranex.R;

public final class BookCardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the card. getRoot returns it, and the public layout field refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final CardView cardDiscount;

  @NonNull
  public final ImageView donateImg;

  @NonNull
  public final ImageView icPagesCount;

  @NonNull
  public final ImageView icRating;

  @NonNull
  public final ImageView icUpdates;

  @NonNull
  public final ImageView ivCover;

  /**
   * Not a child lookup: bind fills this with the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPagesCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReadPages;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdates;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private BookCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMenu,
      @NonNull CardView cardCover, @NonNull CardView cardDiscount, @NonNull ImageView donateImg,
      @NonNull ImageView icPagesCount, @NonNull ImageView icRating, @NonNull ImageView icUpdates,
      @NonNull ImageView ivCover, @NonNull ConstraintLayout layout, @NonNull TextView tvAuthor,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscount, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPagesCount, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvRating, @NonNull TextView tvReadPages, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdates) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.cardCover = cardCover;
    this.cardDiscount = cardDiscount;
    this.donateImg = donateImg;
    this.icPagesCount = icPagesCount;
    this.icRating = icRating;
    this.icUpdates = icUpdates;
    this.ivCover = ivCover;
    this.layout = layout;
    this.tvAuthor = tvAuthor;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvOldPrice = tvOldPrice;
    this.tvPagesCount = tvPagesCount;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRating = tvRating;
    this.tvReadPages = tvReadPages;
    this.tvTitle = tvTitle;
    this.tvUpdates = tvUpdates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches the root's descendants, not the root itself, which is why layout is
   * taken from rootView directly rather than looked up. Each found view is cast to its expected
   * widget type, so an id attached to a different kind of view in the layout fails here with
   * ClassCastException rather than later.
   */
  @NonNull
  public static BookCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: every null lookup breaks to the code after
    // it, so the error path is written once.
    missingId: {
      // id is updated just before each lookup, so when a lookup returns null, id still names that
      // view. For example, if btnMenu and cardCover are found but cardDiscount is not, id holds
      // R.id.cardDiscount at the break.
      id = R.id.btnMenu;
      ImageView btnMenu = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnMenu);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.cardCover;
      CardView cardCover = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cardCover);
      if (cardCover == null) {
        break missingId;
      }

      id = R.id.cardDiscount;
      CardView cardDiscount = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cardDiscount);
      if (cardDiscount == null) {
        break missingId;
      }

      id = R.id.donate_img;
      ImageView donateImg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.donate_img);
      if (donateImg == null) {
        break missingId;
      }

      id = R.id.icPagesCount;
      ImageView icPagesCount = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icPagesCount);
      if (icPagesCount == null) {
        break missingId;
      }

      id = R.id.icRating;
      ImageView icRating = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icRating);
      if (icRating == null) {
        break missingId;
      }

      id = R.id.icUpdates;
      ImageView icUpdates = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icUpdates);
      if (icUpdates == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivCover);
      if (ivCover == null) {
        break missingId;
      }

      // The card's root is cast here, so bind requires a ConstraintLayout root; any other root
      // type throws ClassCastException even if all children exist.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast. Their order only decides which missing view is
      // reported when several are absent: the first one in this sequence.
      id = R.id.tvAuthor;
      TextView tvAuthor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvAuthor);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvDiscount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvOldPrice);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPagesCount;
      TextView tvPagesCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvPagesCount);
      if (tvPagesCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvPriceTitle);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvRating);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReadPages;
      TextView tvReadPages = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvReadPages);
      if (tvReadPages == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdates;
      TextView tvUpdates = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvUpdates);
      if (tvUpdates == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, as layout, as a named field.
      return new BookCardBinding((ConstraintLayout) rootView, btnMenu, cardCover, cardDiscount,
          donateImg, icPagesCount, icRating, icUpdates, ivCover, layout, tvAuthor, tvDescription,
          tvDiscount, tvOldPrice, tvPagesCount, tvPrice, tvPriceTitle, tvRating, tvReadPages,
          tvTitle, tvUpdates);
    }
    // Reached only through a break. getResourceName turns the integer id kept above into its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout that lacks a required view fails at bind time
    // without callers having to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
