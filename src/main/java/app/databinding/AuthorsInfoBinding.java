package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AuthorsInfoVO;

/**
 * Declares a bindable AuthorsInfoVO, set by the subclass; only the WebView is exposed as a view.
 */
public abstract class AuthorsInfoBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    @Bindable
    protected AuthorsInfoVO mVo;

    protected AuthorsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setAuthorsInfoVO(AuthorsInfoVO authorsInfoVO);
}
