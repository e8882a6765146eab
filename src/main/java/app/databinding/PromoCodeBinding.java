/*
 * View binding for the promo-code screen, whose root is a NestedScrollView. inflate builds the
 * layout from fragment_promo_code and hands the root to bind. bind looks up 22 child views by id
 * in a fixed order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. The private constructor only copies
 * those references into public final fields. Callers then read views straight from the fields once
 * inflate or bind has returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solranex.R;

public final class PromoCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower NestedScrollView type
   * rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cardPromoCode;

  @NonNull
  public final ConstraintLayout clFullHeader;

  @NonNull
  public final ConstraintLayout clShortHeader;

  @NonNull
  public final View dividerPromoCode;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icInstruction;

  @NonNull
  public final LottieAnimationView icShortHeaderGift;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFullHeaderBonus;

  @NonNull
  public final TextView tvFullHeaderTitle;

  @NonNull
  public final TextView tvInstructionDone;

  @NonNull
  public final TextView tvInstructionStep1;

  @NonNull
  public final TextView tvInstructionStep2;

  @NonNull
  public final TextView tvInstructionStep3;

  @NonNull
  public final TextView tvInstructionTitle;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvShortHeaderTitle;

  private PromoCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cardPromoCode, @NonNull ConstraintLayout clFullHeader,
      @NonNull ConstraintLayout clShortHeader, @NonNull View dividerPromoCode,
      @NonNull FrameLayout flHeader, @NonNull ImageView icClose, @NonNull ImageView icInstruction,
      @NonNull LottieAnimationView icShortHeaderGift, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull TextView tvCopy, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvFullHeaderBonus,
      @NonNull TextView tvFullHeaderTitle, @NonNull TextView tvInstructionDone,
      @NonNull TextView tvInstructionStep1, @NonNull TextView tvInstructionStep2,
      @NonNull TextView tvInstructionStep3, @NonNull TextView tvInstructionTitle,
      @NonNull TextView tvPromoCode, @NonNull TextView tvShortHeaderTitle) {
    this.rootView = rootView;
    this.cardPromoCode = cardPromoCode;
    this.clFullHeader = clFullHeader;
    this.clShortHeader = clShortHeader;
    this.dividerPromoCode = dividerPromoCode;
    this.flHeader = flHeader;
    this.icClose = icClose;
    this.icInstruction = icInstruction;
    this.icShortHeaderGift = icShortHeaderGift;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFullHeaderBonus = tvFullHeaderBonus;
    this.tvFullHeaderTitle = tvFullHeaderTitle;
    this.tvInstructionDone = tvInstructionDone;
    this.tvInstructionStep1 = tvInstructionStep1;
    this.tvInstructionStep2 = tvInstructionStep2;
    this.tvInstructionStep3 = tvInstructionStep3;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvPromoCode = tvPromoCode;
    this.tvShortHeaderTitle = tvShortHeaderTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root object that was passed to bind, which is the view inflate produced.
    return rootView;
  }

  @NonNull
  public static PromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root rather than the parent, and bind
    // needs that root as its argument.
    View root = inflater.inflate(R.layout.fragment_promo_code, parent, false);
    // Attaching is done by hand instead. When attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the missing view, and
    // the code after the labeled block turns it into the error message.
    int id;
    // The labeled block gives every failed lookup one shared exit. Only the final return leaves it
    // normally.
    missingId: {
      id = R.id.cardPromoCode;
      // findChildViewById searches below the root, not the root itself. Its generic result is
      // typed by the assignment, so a view of the wrong class under this id fails with a
      // ClassCastException.
      ConstraintLayout cardPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (cardPromoCode == null) {
        break missingId;
      }

      id = R.id.clFullHeader;
      ConstraintLayout clFullHeader = ViewBindings.findChildViewById(rootView, id);
      if (clFullHeader == null) {
        break missingId;
      }

      id = R.id.clShortHeader;
      ConstraintLayout clShortHeader = ViewBindings.findChildViewById(rootView, id);
      if (clShortHeader == null) {
        break missingId;
      }

      id = R.id.dividerPromoCode;
      // Taken as a plain View, so a widget of any type with this id is accepted.
      View dividerPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (dividerPromoCode == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icInstruction;
      ImageView icInstruction = ViewBindings.findChildViewById(rootView, id);
      if (icInstruction == null) {
        break missingId;
      }

      id = R.id.icShortHeaderGift;
      // Typed as a Lottie animation view, so a plain ImageView under this id would fail the cast.
      LottieAnimationView icShortHeaderGift = ViewBindings.findChildViewById(rootView, id);
      if (icShortHeaderGift == null) {
        break missingId;
      }

      id = R.id.ivStep2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ivStep3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFullHeaderBonus;
      TextView tvFullHeaderBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvFullHeaderBonus == null) {
        break missingId;
      }

      id = R.id.tvFullHeaderTitle;
      TextView tvFullHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFullHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvInstructionDone;
      TextView tvInstructionDone = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionDone == null) {
        break missingId;
      }

      id = R.id.tvInstructionStep1;
      TextView tvInstructionStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionStep1 == null) {
        break missingId;
      }

      id = R.id.tvInstructionStep2;
      TextView tvInstructionStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionStep2 == null) {
        break missingId;
      }

      id = R.id.tvInstructionStep3;
      TextView tvInstructionStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionStep3 == null) {
        break missingId;
      }

      id = R.id.tvInstructionTitle;
      TextView tvInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionTitle == null) {
        break missingId;
      }

      // Lookup order decides which missing id is reported. If both tvDate and tvPromoCode are
      // absent, tvDate is named because it is checked first.
      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvShortHeaderTitle;
      TextView tvShortHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortHeaderTitle == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's order. The root cast also requires the
      // layout's root to be a NestedScrollView.
      return new PromoCodeBinding((NestedScrollView) rootView, cardPromoCode, clFullHeader,
          clShortHeader, dividerPromoCode, flHeader, icClose, icInstruction, icShortHeaderGift,
          ivStep2, ivStep3, tvCopy, tvDate, tvDescription, tvFullHeaderBonus, tvFullHeaderTitle,
          tvInstructionDone, tvInstructionStep1, tvInstructionStep2, tvInstructionStep3,
          tvInstructionTitle, tvPromoCode, tvShortHeaderTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces this same exception type, so callers can handle all lookup
    // failures alike.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
