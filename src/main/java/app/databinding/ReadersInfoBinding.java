/*
 * Holds a WebView and a ReadersInfoVO slot for a readers-info layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.ReadersInfoVO;

/**
 * Abstract binding holding one WebView. The subclass sets the ReadersInfoVO field.
 */
public abstract class ReadersInfoBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Starts null until a subclass assigns it.
   */
  protected ReadersInfoVO viewObject;

  protected ReadersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract, so rendering the VO into the WebView is left to the implementing subclass.
   */
  public abstract void setReadersInfo(ReadersInfoVO readersInfo);
}
