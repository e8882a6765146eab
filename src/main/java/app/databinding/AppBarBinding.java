/*
 * Abstract data-binding base for an app bar layout. It holds nine non-null view references and
 * four nullable view-object variables: drawer, settings, auth and wallet. A concrete subclass
 * passes the inflated views to the constructor. It also implements the four abstract setters,
 * which are expected to store each value in its protected field for the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.WalletVO;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final FrameLayout frameBlock;

  @NonNull
  public final LinearLayout linearBlock;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final TextView bonusView;

  /**
   * These protected variables are assigned only through the subclass setters, and each may be
   * null. Code that reads them while binding must handle a missing value.
   */
  protected DrawerVO drawer;

  protected SettingsVO settings;

  protected AuthVO auth;

  protected WalletVO wallet;

  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, FrameLayout frameBlock, LinearLayout linearBlock, ImageView iconView,
      ImageButton closeButton, TextView nameView, TextView emailView, TextView balanceView,
      TextView bonusView) {
    // Java requires the super call to come first. It receives the binding component, the root view
    // and the count of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.frameBlock = frameBlock;
    this.linearBlock = linearBlock;
    this.iconView = iconView;
    this.closeButton = closeButton;
    this.nameView = nameView;
    this.emailView = emailView;
    this.balanceView = balanceView;
    this.bonusView = bonusView;
  }

  public abstract void setDrawer(@Nullable DrawerVO drawer);

  public abstract void setSettings(@Nullable SettingsVO settings);

  public abstract void setAuth(@Nullable AuthVO auth);

  public abstract void setWallet(@Nullable WalletVO wallet);
}
