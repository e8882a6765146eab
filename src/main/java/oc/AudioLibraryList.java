package oc;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solranex.R;

/**
 * Directions from the password recovery screen of the sign-in graph (res/xml/nav_auth.xml).
 */
public final class AudioLibraryList {
    private AudioLibraryList() {
    }

    /** To the notice that the recovery mail was sent. */
    public static NavDirections openScreen() {
        return new ActionOnlyNavDirections(R.id.action_to_send_mail_fragment);
    }
}
