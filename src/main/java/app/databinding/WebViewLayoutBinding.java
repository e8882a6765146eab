/*
 * Declares the views and the title variable shared by bindings of this web view layout: a root and
 * a footer constraint layout, two image views, a title text, a divider and a web view. Subclasses
 * pass the views to the constructor and supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewLayoutBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setter and binding pass can read and write it.
     */
    protected String title;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;
    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final View divider;
    public final android.webkit.WebView webView;

    protected WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView leftImage, android.widget.ImageView rightImage, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout footerLayout, View divider, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.webView = webView;
    }

}
