/*
 * Holds the inline ad item's image view together with an ad and its click listener, and inflates
 * the item_ad_inline layout into this binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.AdClickListener;
import com.solranex.R;
import com.solranex.refactored.domain.model.ads.Ad;

public abstract class ItemAdInlineBinding extends ViewDataBinding {
  public final ImageView image;

  protected AdClickListener adViewModel;

  protected Ad ad;

  protected ItemAdInlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setAdViewModel(AdClickListener adViewModel);

  /**
   * Returns whatever the field holds, which is null until a subclass setter stores a value.
   */
  public AdClickListener getAdViewModel() {
    return adViewModel;
  }

  public Ad getAd() {
    return ad;
  }

  public abstract void setAd(Ad ad);

  /**
   * Uses the library's default binding component. The overload below passes the component straight
   * to inflateInternal with the item layout id, and attachToRoot decides whether the new view
   * joins root.
   */
  public static ItemAdInlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdInlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAdInlineBinding>inflateInternal(inflater, R.layout.item_ad_inline, root, attachToRoot, component);
  }
}
