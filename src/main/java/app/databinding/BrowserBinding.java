/*
 * Holds a title label and a WebView plus a protected browser view-object variable. No setter for
 * that variable is declared here, so any binding logic for it lives in subclasses.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.BrowserVO;

public abstract class BrowserBinding extends ViewDataBinding {

    // views
    public final TextView titleLabel;
    public final WebView webView;
    // variables
    protected BrowserVO browser;

    protected BrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleLabel
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.webView = webView;
    }

}
