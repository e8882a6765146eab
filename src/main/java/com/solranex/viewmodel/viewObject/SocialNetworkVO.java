/*
 * Wraps one SocialNetwork for data binding as a clickable login or sign-up entry. It exposes the
 * network's colour and icon as resolved resources and forwards clicks to an AuthVO injected from
 * the app-wide component during construction.
 */
package com.solranex.viewmodel.viewObject;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.solranex.App;
import com.solranex.model.dto.SocialNetwork;

import javax.inject.Inject;

public class SocialNetworkVO extends androidx.databinding.BaseObservable {

    @Inject
    AuthVO authVO;

    private SocialNetwork socialNetwork;

    private boolean isSignUp;

    /**
     * Injection runs before the fields are assigned, so authVO is set as soon as the constructor
     * returns. A registration value of true routes clicks to sign-up, and false routes them to
     * login.
     */
    public SocialNetworkVO(SocialNetwork socialNetwork, boolean registration) {
        App.getDaggerComponent().inject(this);

        this.socialNetwork = socialNetwork;
        this.isSignUp = registration;
    }

    public int getColor() {
        // Resolves the colour resource id against the application context rather than a themed
        // activity context.
        return androidx.core.content.ContextCompat.getColor(App.getInstance(), socialNetwork.getColor());
    }

    public Drawable getIconDrawable() {
        // Passes a null theme, so the vector drawable is inflated without theme attributes.
        return VectorDrawableCompat.create(App.getInstance().getResources(), socialNetwork.getIcon(), null);
    }

    public SocialNetwork getSocialNetwork() {
        return socialNetwork;
    }

    public void onItemClick(View view) {
        if (!isSignUp) {
            authVO.loginClick(socialNetwork, view);
        } else {
            authVO.signUpClick(socialNetwork, view);
        }
    }
}
