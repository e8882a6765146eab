/*
 * Abstract data-binding base for a reward item that pairs a RewardsDialog.Reward with a
 * BookRewardsAfterLikeViewModel. It holds fourteen non-null views, five of them guidelines.
 * Subclasses implement both setters, and the getters return whatever those setters last stored.
 * The static inflate overloads build the item_book_rewards_reward layout into this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.model.RewardsDialog;
import com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeViewModel;

public abstract class RewardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView ratingValueView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView ratingLabelView;

  @NonNull
  public final ImageView ratingIconView;

  /**
   * Both variables are null until a subclass setter assigns them.
   */
  protected RewardsDialog.Reward reward;

  protected BookRewardsAfterLikeViewModel viewModel;

  protected RewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView thumbnailView, TextView subtitleView, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineCenter, TextView ratingValueView, TextView amountView, TextView badgeTextView,
      ImageView badgeView, TextView ratingLabelView, ImageView ratingIconView) {
    // The fourteen views arrive positionally. A subclass must pass them in exactly this order,
    // because several share a type and the compiler would not catch a swap.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.thumbnailView = thumbnailView;
    this.subtitleView = subtitleView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.ratingValueView = ratingValueView;
    this.amountView = amountView;
    this.badgeTextView = badgeTextView;
    this.badgeView = badgeView;
    this.ratingLabelView = ratingLabelView;
    this.ratingIconView = ratingIconView;
  }

  @Nullable
  public RewardsDialog.Reward getReward() {
    return reward;
  }

  /**
   * The subclass decides how a new reward is stored and rebound.
   */
  public abstract void setReward(@Nullable RewardsDialog.Reward reward);

  @Nullable
  public BookRewardsAfterLikeViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BookRewardsAfterLikeViewModel viewModel);

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and delegates to the four-argument overload, so both
    // overloads inflate the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to parent when attachToParent is true. It
    // returns the generated binding, typed through the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_rewards_reward, parent, attachToParent, component);
  }
}
