package com.solranex.model;

import com.solranex.App;
import com.solranex.R;
import com.solranex.model.dto.SocialNetwork;

import java.util.ArrayList;
import java.util.List;

public class SocialNetworksFactory {
    /**
     * Returns a new list: Facebook, then Google, then the solranex entry only when checkEmailNeeded
     * is true. The first argument of each entry matches the method keys set in SocialSignUpHelper.
     * Labels come from the app's localized context.
     */
    public static List<SocialNetwork> createAllNetworks(boolean checkEmailNeeded) {
        List<SocialNetwork> socialNetworks = new ArrayList<>();
        socialNetworks.add(new SocialNetwork("facebook", App.getInstance().getLocalizedContext().getString(R.string.auth_facebook), R.drawable.logo_fb, R.color.fb_main_color));
        socialNetworks.add(new SocialNetwork("google_oauth", App.getInstance().getLocalizedContext().getString(R.string.auth_google), R.drawable.logo_google, R.color.gp_main_color));
        if (checkEmailNeeded) {
            socialNetworks.add(new SocialNetwork("solranex", App.getInstance().getLocalizedContext().getString(R.string.auth_solranex), R.drawable.logo_solranex_filled_white, R.color.colorPrimary));
        }
        return socialNetworks;
    }
}
