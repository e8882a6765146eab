/*
 * Holds direct references to the main screen's app bar, toolbar, icon and frame views, plus six
 * view-object variables that a concrete subclass binds to those views. A caller builds it through
 * the protected constructor, passing the root view and each child view already found. It then
 * hands over state by calling the abstract setters, and the protected fields give the subclass the
 * current value of each variable. The views are final and fixed at construction, while each view
 * object can be replaced at any time through its setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.NoticeVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final FrameLayout authFrame;

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout drawerFrame;

  public final ImageView drawerIcon;

  public final ImageView logoImage;

  public final FrameLayout navHostFrame;

  public final ImageView searchIcon;

  public final FrameLayout searchFrame;

  public final FrameLayout settingsFrame;

  public final FrameLayout syncFrame;

  public final ImageView syncIcon;

  public final ImageView settingsIcon;

  public final Toolbar toolbar;

  public final FrameLayout toolbarFrame;

  public final ImageView toolbarIcon;

  protected DrawerVO drawerVO;

  protected SearchVO searchVO;

  protected SettingsVO settingsVO;

  protected SyncVO syncVO;

  protected AuthVO authVO;

  protected NoticeVO noticeVO;

  /**
   * Parameters arrive in a different order from the fields and are matched only by name. Seven are
   * FrameLayouts and six are ImageViews, so passing two of the same type in swapped positions
   * still compiles and wires the wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout authFrame, ImageView drawerIcon, ImageView logoImage,
      FrameLayout drawerFrame, FrameLayout navHostFrame, FrameLayout searchFrame,
      ImageView searchIcon, ImageView syncIcon, FrameLayout settingsFrame, ImageView settingsIcon,
      FrameLayout syncFrame, CoordinatorLayout coordinatorLayout, ImageView toolbarIcon,
      Toolbar toolbar, FrameLayout toolbarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.authFrame = authFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerFrame = drawerFrame;
    this.drawerIcon = drawerIcon;
    this.logoImage = logoImage;
    this.navHostFrame = navHostFrame;
    this.searchIcon = searchIcon;
    this.searchFrame = searchFrame;
    this.settingsFrame = settingsFrame;
    this.syncFrame = syncFrame;
    this.syncIcon = syncIcon;
    this.settingsIcon = settingsIcon;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
    this.toolbarIcon = toolbarIcon;
  }

  /**
   * Each setter hands a new view object to the subclass, which decides how and when the views
   * refresh from it.
   */
  public abstract void setDrawerVO(DrawerVO drawerVO);

  public abstract void setSearchVO(SearchVO searchVO);

  public abstract void setSettingsVO(SettingsVO settingsVO);

  public abstract void setSyncVO(SyncVO syncVO);

  public abstract void setAuthVO(AuthVO authVO);

  public abstract void setNoticeVO(NoticeVO noticeVO);
}
