/*
 * Abstract binding for a layout holding one WebView, plus the privacy-policy view object that a
 * subclass receives through setPrivacyPolicy.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.PrivacyPolicyVO;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    protected PrivacyPolicyVO privacyPolicy;

    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setPrivacyPolicy(@Nullable PrivacyPolicyVO privacyPolicy);
}
