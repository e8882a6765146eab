/*
 * Abstract binding that exposes the layout's WebView and holds an AgreementVO in mVo; subclasses
 * supply setVo.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AgreementVO;

public abstract class AgreementBinding extends ViewDataBinding {
  protected AgreementVO mVo;

  @NonNull
  public final WebView webView;

  protected AgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setVo(@Nullable AgreementVO vo);
}
