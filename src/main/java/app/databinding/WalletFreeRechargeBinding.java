/*
 * Abstract data-binding base for the free-recharge wallet fragment. It exposes the close button,
 * two icons and three texts. It holds two bindable variables: a WalletFreeRechargeViewModel for
 * state and a WalletFreeRechargeContract as the handler. inflate builds the concrete binding from
 * the fragment_wallet_free_recharge layout, and the subclass implements both setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.walletfreerecharge.WalletFreeRechargeContract;
import com.solranex.ui.walletfreerecharge.WalletFreeRechargeViewModel;

public abstract class WalletFreeRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Protected so the subclass can store and read it while binding. The getters below only return
   * these fields.
   */
  @Bindable
  protected WalletFreeRechargeViewModel mViewModel;

  @Bindable
  protected WalletFreeRechargeContract mHandler;

  protected WalletFreeRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, ImageView iconLeft, ImageView iconRight, TextView titleText,
      TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @Nullable
  public WalletFreeRechargeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WalletFreeRechargeViewModel viewModel);

  @Nullable
  public WalletFreeRechargeContract getHandler() {
    return mHandler;
  }

  public abstract void setHandler(
      @Nullable com.solranex.ui.walletfreerecharge.WalletFreeRechargeContract handler);

  @NonNull
  public static WalletFreeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFreeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, and the cast expects a subclass
    // of this type. With attachToRoot true, root also receives the inflated view.
    return (WalletFreeRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_free_recharge, root, attachToRoot, component);
  }
}
