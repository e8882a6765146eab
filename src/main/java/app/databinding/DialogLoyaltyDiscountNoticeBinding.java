/*
 * Declares the view fields of the loyalty discount notice dialog layout and the inflate helpers
 * that build it through data binding. Subclasses supply setDiscountNotice, which receives the
 * LoyaltyDiscountNoticeViewModel held in the protected field. Views are passed in already
 * resolved, and each view field is final, so they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeViewModel;

public abstract class DialogLoyaltyDiscountNoticeBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final ImageView iconView;

  public final Guideline guidelineTop;

  public final Guideline guidelineBottom;

  public final Guideline guidelineEnd;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final TextView titleView;

  public final TextView bodyView;

  /**
   * Binding of a nested layout, so its own views are reached through it rather than directly.
   */
  public final ViewRootBinding includedContent;

  protected LoyaltyDiscountNoticeViewModel discountNotice;

  protected DialogLoyaltyDiscountNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, ImageView iconView, Guideline guidelineTop,
      Guideline guidelineBottom, Guideline guidelineEnd, Button primaryButton,
      Button secondaryButton, TextView titleView, TextView bodyView,
      ViewRootBinding includedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.includedContent = includedContent;
  }

  public abstract void setDiscountNotice(LoyaltyDiscountNoticeViewModel discountNotice);

  public static DialogLoyaltyDiscountNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoyaltyDiscountNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.dialog_loyalty_discount_notice; with attachToRoot false the view is
    // returned unattached and root only supplies layout params.
    return ViewDataBinding.<DialogLoyaltyDiscountNoticeBinding>inflateInternal(inflater, R.layout.dialog_loyalty_discount_notice, root, attachToRoot, component);
  }
}
