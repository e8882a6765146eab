package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ads.AdButtonViewModel;
import com.solranex.refactored.domain.model.ads.Ad;

public abstract class AdButtonBinding extends ViewDataBinding {
  public final Button actionButton;

  public final FrameLayout container;

  public final ImageView image;

  protected AdButtonViewModel viewModel;

  protected Ad ad;

  /**
   * Order is image, actionButton, container, unlike the field order. Each has a distinct type, so
   * a swap fails to compile.
   */
  protected AdButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, Button actionButton, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.image = image;
  }

  public abstract void setViewModel(AdButtonViewModel viewModel);

  public abstract void setAd(Ad ad);
}
