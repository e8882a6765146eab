package mc;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solranex.R;

/**
 * The global directions of the sign-in graph (res/xml/nav_auth.xml), open from any of its screens.
 */
public final class AuthNavigation {
    private AuthNavigation() {
    }

    /** To the confirmation of a social account's data before it is registered. */
    public static NavDirections openAuthScreen() {
        return new ActionOnlyNavDirections(R.id.action_open_auth_screen);
    }

    /** To sign-in with login and password. */
    public static NavDirections openLoginPassword() {
        return new ActionOnlyNavDirections(R.id.action_open_login_password);
    }
}
