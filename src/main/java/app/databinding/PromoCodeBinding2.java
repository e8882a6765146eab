/*
 * Wraps a promo code card, exposing its gift animation and its title and description texts. bind
 * looks up those three children by ID and throws with the resource name of the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solranex.R;

public final class PromoCodeBinding2 implements ViewBinding {
  @NonNull
  private final CardView rootCardView;

  @NonNull
  public final LottieAnimationView giftAnimation;

  /**
   * Set to the root view itself, so cardView and getRoot() return the same CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  private PromoCodeBinding2(@NonNull CardView rootCardView, @NonNull LottieAnimationView giftAnimation,
      @NonNull CardView cardView, @NonNull TextView descriptionTextView,
      @NonNull TextView titleTextView) {
    this.rootCardView = rootCardView;
    this.giftAnimation = giftAnimation;
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCardView;
  }

  @NonNull
  public static PromoCodeBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icPromocodeGift;
      LottieAnimationView giftAnimation = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimation == null) {
        break missingId;
      }

      // The card is not looked up: the root is cast directly. A root that is not a CardView throws
      // ClassCastException here, before the text lookups run.
      CardView cardView = (CardView) rootView;

      id = R.id.tvPromoCodeDescription;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeTitle;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast again, so the root and cardView arguments receive the same object.
      return new PromoCodeBinding2((CardView) rootView, giftAnimation, cardView, descriptionTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
