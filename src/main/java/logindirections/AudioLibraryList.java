package logindirections;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solranex.R;

/**
 * Directions from the sign-in screen (LoginFragment) of the sign-in graph (res/xml/nav_auth.xml).
 */
public final class AudioLibraryList {
    private AudioLibraryList() {
    }

    public static NavDirections actionToRecoveryPasswordFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_recovery_password_fragment);
    }
}
