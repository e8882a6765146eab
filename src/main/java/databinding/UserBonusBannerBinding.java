/*
 * Inflates or wraps the banner layout and looks up its child views once, so callers reach them as
 * fields. inflate always inflates unattached, adds the root to parent only when asked, then passes
 * the root to bind. bind finds the button and both texts by id, in that order, and fails on the
 * first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

/**
 * View binding of layout user_bonus_banner (the promo banner of UserBonusBanner): the root
 * ConstraintLayout clParent with the title, the countdown and the action button.
 */
public final class UserBonusBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  private UserBonusBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clParent = clParent;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBonusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root the layout's own root. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.user_bonus_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBonusBannerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, so the exception names it.
    // For example, a layout without tvTimer reports tvTimer's resource name.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The root itself is clParent, so a root that isn't a ConstraintLayout fails this cast.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserBonusBannerBinding((ConstraintLayout) rootView, btnAction, clParent, tvTimer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
