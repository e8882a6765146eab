package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.model.books.Rating;
import com.solranex.ui.bookrankings.RatingsEventListener;

/**
 * Rating row. It binds one Rating plus a RatingsEventListener held in a field named mViewModel.
 */
public abstract class ItemRatingsOtherRatingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected RatingsEventListener mViewModel;

  @Bindable
  protected Rating mRating;

  /**
   * Three of the arguments are TextViews, so their order must match what subclasses pass.
   */
  protected ItemRatingsOtherRatingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, TextView nameText, ConstraintLayout container,
      TextView ratingText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.container = container;
    this.ratingText = ratingText;
    this.dateText = dateText;
  }

  /**
   * The parameter type is the listener interface, not a view model class.
   */
  public abstract void setViewModel(@Nullable RatingsEventListener viewModel);

  @Nullable
  public RatingsEventListener getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null.
   */
  public abstract void setRating(@Nullable Rating rating);

  @Nullable
  public Rating getRating() {
    return mRating;
  }

  @NonNull
  public static ItemRatingsOtherRatingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingsOtherRatingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot needs a non-null root.
    return ViewDataBinding.<ItemRatingsOtherRatingsItemBinding>inflateInternal(inflater, R.layout.item_ratings_other_ratings_item, root, attachToRoot, component);
  }
}
