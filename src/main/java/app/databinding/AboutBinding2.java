package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AboutVO;

/**
 * Base of the about screen's binding (layout fragment_about_app): a WebView showing an AboutVO's
 * text. The subclass sets the VO.
 */
public abstract class AboutBinding2 extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    @Nullable
    protected AboutVO about;

    protected AboutBinding2(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setAbout(@Nullable AboutVO about);
}
