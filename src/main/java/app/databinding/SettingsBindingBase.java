/*
 * Abstract data-binding base for a settings layout. It holds seven non-null views, three
 * LinearLayout blocks and four TextViews, plus two nullable view objects, SettingsVO and AuthVO.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

public abstract class SettingsBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountBlock;

  @NonNull
  public final LinearLayout settingsBlock;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final LinearLayout footerBlock;

  /**
   * This class declares no setters for these protected fields. A subclass assigns them, and they
   * stay null until it does.
   */
  protected SettingsVO settings;

  protected AuthVO auth;

  protected SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountBlock, LinearLayout settingsBlock, TextView titleView,
      TextView subtitleView, TextView valueView, TextView actionView, LinearLayout footerBlock) {
    // The super call must come first. The view fields are final and are set only once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBlock = accountBlock;
    this.settingsBlock = settingsBlock;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.actionView = actionView;
    this.footerBlock = footerBlock;
  }
}
