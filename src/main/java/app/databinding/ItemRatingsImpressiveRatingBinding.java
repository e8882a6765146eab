/*
 * Exposes the views of an impressive-rating row (root, icon, avatar, name, value and description)
 * and two bound variables, a Rating and a RatingsEventListener, which a subclass stores through
 * the abstract setters. The getters return the stored variables, and the inflate helpers build the
 * binding from the item_ratings_impressive_rating layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.model.books.Rating;
import com.solranex.ui.bookrankings.RatingsEventListener;

public abstract class ItemRatingsImpressiveRatingBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final TextView descriptionView;

  public final ImageView icon;

  public final TextView nameView;

  public final ConstraintLayout rootLayout;

  public final TextView valueView;

  protected Rating rating;

  protected RatingsEventListener viewModel;

  /**
   * The two ImageViews and three of the TextViews share a type, so swapping two of them in a call
   * still compiles. Each is assigned by name regardless of argument order.
   */
  protected ItemRatingsImpressiveRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView icon, ImageView avatarImage,
      TextView nameView, TextView valueView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.descriptionView = descriptionView;
    this.icon = icon;
    this.nameView = nameView;
    this.rootLayout = rootLayout;
    this.valueView = valueView;
  }

  public Rating getRating() {
    return rating;
  }

  public abstract void setRating(Rating rating);

  /**
   * The variable is called viewModel but typed as the listener interface, so any
   * RatingsEventListener implementation can be bound here.
   */
  public RatingsEventListener getViewModel() {
    return viewModel;
  }


  public abstract void setViewModel(RatingsEventListener viewModel);

  public static ItemRatingsImpressiveRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingsImpressiveRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRatingsImpressiveRatingBinding>inflateInternal(inflater, R.layout.item_ratings_impressive_rating, root, attachToRoot, component);
  }
}
