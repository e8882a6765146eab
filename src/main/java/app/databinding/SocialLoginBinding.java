/*
 * Abstract data-binding base for a social login layout: it keeps the Facebook LoginButton view and
 * the socialNetwork variable, which a subclass assigns through setSocialNetwork.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.SocialNetworkVO;

public abstract class SocialLoginBinding extends ViewDataBinding {

    // variables
    protected SocialNetworkVO socialNetwork;

    /**
     * The subclass resolves the LoginButton from the layout and passes it in with the observable
     * field count.
     */
    protected SocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.login.widget.LoginButton facebookButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookButton = facebookButton;
    }

    // views
    @NonNull
    public final com.facebook.login.widget.LoginButton facebookButton;

    public abstract void setSocialNetwork(@Nullable SocialNetworkVO socialNetwork);

}
