/*
 * Holds typed references to the views of a browser screen, together with three bindable variables
 * for browser, settings and view-model objects. The views are a loading animation, a content
 * layout, title, subtitle and url texts, a WebView and two included sub-bindings. The constructor
 * passes the component, root and local-field count to ViewDataBinding and then only stores the
 * views it is handed. All three setters are abstract, so a concrete subclass decides how each
 * variable reaches the views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solranex.ui.browser.BrowserViewModel;
import com.solranex.viewmodel.viewObject.BrowserVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

public abstract class BrowserBinding2 extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NoInternetStubBinding toolbarInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView urlText;

  @NonNull
  public final PromoCodeBinding2 errorInclude;

  @NonNull
  public final WebView webView;

  /**
   * These bindable fields are protected and have no getters here, so outside code changes them
   * through the abstract setters below.
   */
  @Bindable
  protected BrowserVO browserVo;

  @Bindable
  protected SettingsVO settingsVo;

  @Bindable
  protected BrowserViewModel browserViewModel;

  /**
   * Fields are assigned from parameters in declaration order, so callers must pass the views in
   * exactly this order.
   */
  protected BrowserBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, LinearLayout contentLayout,
      NoInternetStubBinding toolbarInclude, TextView titleText, TextView subtitleText,
      TextView urlText, PromoCodeBinding2 errorInclude, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.contentLayout = contentLayout;
    this.toolbarInclude = toolbarInclude;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.urlText = urlText;
    this.errorInclude = errorInclude;
    this.webView = webView;
  }

  public abstract void setBrowser(@Nullable BrowserVO browserVo);

  public abstract void setSettings(@Nullable SettingsVO settingsVo);

  public abstract void setViewModel(@Nullable BrowserViewModel browserViewModel);
}
