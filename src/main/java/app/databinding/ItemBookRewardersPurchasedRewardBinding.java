package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.model.PurchasedReward;

/**
 * Exposes no view fields. The only input is the purchased reward, set through setPurchasedReward.
 */
public abstract class ItemBookRewardersPurchasedRewardBinding extends ViewDataBinding {
  @Bindable
  protected PurchasedReward mPurchasedReward;

  protected ItemBookRewardersPurchasedRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null reward is accepted.
   */
  @Nullable
  public PurchasedReward getPurchasedReward() {
    return mPurchasedReward;
  }

  public abstract void setPurchasedReward(@Nullable PurchasedReward purchasedReward);

  @NonNull
  public static ItemBookRewardersPurchasedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookRewardersPurchasedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot needs a non-null root.
    return ViewDataBinding.<ItemBookRewardersPurchasedRewardBinding>inflateInternal(inflater, R.layout.item_book_rewarders_purchased_reward, root, attachToRoot, component);
  }
}
