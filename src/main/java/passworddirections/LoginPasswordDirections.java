package passworddirections;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solranex.R;

/**
 * Directions from the login and password screen (LoginPasswordFragment) of the sign-in graph
 * (res/xml/nav_auth.xml).
 */
public final class LoginPasswordDirections {
    private LoginPasswordDirections() {
    }

    public static NavDirections actionToRecoveryPasswordFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_recovery_password_fragment);
    }
}
