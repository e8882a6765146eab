package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ads.AdButtonViewModel;
import com.solranex.refactored.domain.model.ads.Ad;

public abstract class AdButtonBinding extends ViewDataBinding {
  public final Button purchaseButton;

  public final FrameLayout root;

  public final ImageView image;

  protected AdButtonViewModel mViewModel;

  protected Ad mAd;

  /**
   * Order is image, purchaseButton, root, unlike the field order. Each has a distinct type, so
   * a swap fails to compile.
   */
  protected AdButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, Button purchaseButton, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseButton = purchaseButton;
    this.root = root;
    this.image = image;
  }

  public abstract void setViewModel(AdButtonViewModel mViewModel);

  public abstract void setAd(Ad mAd);
}
