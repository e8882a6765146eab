/*
 * Holds direct references to the views of the book header layout, found by id without data
 * binding. inflate builds the layout from R.layout.item_book_header and hands the root to bind.
 * bind looks up 22 child ids in a fixed order and fails on the first one that is absent. The
 * resulting object only exposes the views; it sets no listeners or values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solranex.R;

/**
 * Instances come only from bind because the constructor is private, so every view field is
 * non-null once an instance exists.
 */
public final class BookHeaderBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as ConstraintLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToLibraryImg;

  @NonNull
  public final MaterialCardView addToLibraryRoot;

  @NonNull
  public final TextView adultTv;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView bookGenreTv;

  @NonNull
  public final AppCompatImageView bookImage;

  @NonNull
  public final MaterialCardView bookImageRoot;

  @NonNull
  public final AppCompatImageView bookStatusImg;

  @NonNull
  public final AppCompatTextView bookStatusTv;

  @NonNull
  public final MaterialCardView cardView4;

  /**
   * Filled from R.id.discount_cv, an id that does not match the field name.
   */
  @NonNull
  public final CardView discountCard;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final ConstraintLayout likeRoot;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final AppCompatTextView pagesCountTv;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as a plain View, so any widget with the id R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatImageView viewCountImg;

  @NonNull
  public final AppCompatTextView viewCountTv;

  /**
   * Stores what bind found and checks nothing itself, so views from another layout would not be
   * detected here.
   */
  private BookHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addToLibraryImg,
      @NonNull MaterialCardView addToLibraryRoot, @NonNull TextView adultTv,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView bookGenreTv,
      @NonNull AppCompatImageView bookImage, @NonNull MaterialCardView bookImageRoot,
      @NonNull AppCompatImageView bookStatusImg, @NonNull AppCompatTextView bookStatusTv,
      @NonNull MaterialCardView cardView4, @NonNull CardView discountCard,
      @NonNull TextView discountTv, @NonNull TextView likeCountTv, @NonNull ImageView likeImg,
      @NonNull ConstraintLayout likeRoot, @NonNull AppCompatImageView moreButton,
      @NonNull AppCompatTextView pagesCountTv, @NonNull AppCompatImageView shareButton,
      @NonNull TextView titleTv, @NonNull View view,
      @NonNull AppCompatImageView viewCountImg, @NonNull AppCompatTextView viewCountTv) {
    this.rootView = rootView;
    this.addToLibraryImg = addToLibraryImg;
    this.addToLibraryRoot = addToLibraryRoot;
    this.adultTv = adultTv;
    this.backButton = backButton;
    this.bookGenreTv = bookGenreTv;
    this.bookImage = bookImage;
    this.bookImageRoot = bookImageRoot;
    this.bookStatusImg = bookStatusImg;
    this.bookStatusTv = bookStatusTv;
    this.cardView4 = cardView4;
    this.discountCard = discountCard;
    this.discountTv = discountTv;
    this.likeCountTv = likeCountTv;
    this.likeImg = likeImg;
    this.likeRoot = likeRoot;
    this.moreButton = moreButton;
    this.pagesCountTv = pagesCountTv;
    this.shareButton = shareButton;
    this.titleTv = titleTv;
    this.view = view;
    this.viewCountImg = viewCountImg;
    this.viewCountTv = viewCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind.
    return rootView;
  }

  /**
   * inflate always goes through bind, so a layout that lacks any required id makes inflate throw
   * NullPointerException as well.
   */
  @NonNull
  public static BookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater layout parameters, but the inflater never attaches the
    // view; attaching is done below by hand. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_book_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the lookups see the same hierarchy either way.
    return bind(root);
  }

  @NonNull
  public static BookHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block gives one shared exit: any break skips the return and falls through to the
    // exception code.
    missingId: {
      id = R.id.add_to_library_img;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id; a null ends the block with id still holding the id just tried.
      ImageView addToLibraryImg = ViewBindings.findChildViewById(rootView, id);
      if (addToLibraryImg == null) {
        break missingId;
      }

      id = R.id.add_to_library_root;
      MaterialCardView addToLibraryRoot = ViewBindings.findChildViewById(rootView, id);
      if (addToLibraryRoot == null) {
        break missingId;
      }

      id = R.id.adult_tv;
      TextView adultTv = ViewBindings.findChildViewById(rootView, id);
      if (adultTv == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.book_genre_tv;
      AppCompatTextView bookGenreTv = ViewBindings.findChildViewById(rootView, id);
      if (bookGenreTv == null) {
        break missingId;
      }

      id = R.id.book_image;
      AppCompatImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.book_image_root;
      MaterialCardView bookImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (bookImageRoot == null) {
        break missingId;
      }

      id = R.id.book_status_img;
      AppCompatImageView bookStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (bookStatusImg == null) {
        break missingId;
      }

      id = R.id.book_status_tv;
      AppCompatTextView bookStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bookStatusTv == null) {
        break missingId;
      }

      // Ids are checked in constructor parameter order. For example, if R.id.cardView4 is missing
      // and all nine earlier ids are present, cardView4 is the one reported.
      id = R.id.cardView4;
      MaterialCardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.discount_cv;
      CardView discountCard = ViewBindings.findChildViewById(rootView, id);
      if (discountCard == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_root;
      ConstraintLayout likeRoot = ViewBindings.findChildViewById(rootView, id);
      if (likeRoot == null) {
        break missingId;
      }

      id = R.id.more_button;
      AppCompatImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.pages_count_tv;
      AppCompatTextView pagesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (pagesCountTv == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_count_img;
      AppCompatImageView viewCountImg = ViewBindings.findChildViewById(rootView, id);
      if (viewCountImg == null) {
        break missingId;
      }

      id = R.id.view_count_tv;
      AppCompatTextView viewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (viewCountTv == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new BookHeaderBinding((ConstraintLayout) rootView, addToLibraryImg, addToLibraryRoot,
          adultTv, backButton, bookGenreTv, bookImage, bookImageRoot, bookStatusImg, bookStatusTv,
          cardView4, discountCard, discountTv, likeCountTv, likeImg, likeRoot, moreButton,
          pagesCountTv, shareButton, titleTv, view, viewCountImg, viewCountTv);
    }
    // getResourceName gives the full name, for example "com.solranex:id/title_tv". The message then
    // names the exact id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only one id, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
