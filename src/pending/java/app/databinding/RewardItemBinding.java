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

/**
 * Abstract base for item_book_rewards_reward. Subclasses implement the two setters, and both
 * accept null.
 */
public abstract class RewardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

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
  public final TextView valueView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView arrowView;

  protected RewardsDialog.Reward reward;

  protected BookRewardsAfterLikeViewModel viewModel;

  /**
   * The order of the fourteen views must match the subclass call. Same-typed TextViews, ImageViews
   * and Guidelines can be swapped without a compile error.
   */
  protected RewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, TextView subtitleView, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineCenter, TextView valueView, TextView amountView, TextView dateView,
      ImageView badgeView, TextView descriptionView, ImageView arrowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.valueView = valueView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.badgeView = badgeView;
    this.descriptionView = descriptionView;
    this.arrowView = arrowView;
  }

  public abstract void setReward(@Nullable RewardsDialog.Reward reward);

  public abstract void setViewModel(@Nullable BookRewardsAfterLikeViewModel viewModel);

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain ViewBinding classes, attaching is left to inflateInternal. parent may be
    // null only when attachToParent is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_rewards_reward, parent, attachToParent, component);
  }
}
