package com.solranex;

import static org.junit.Assert.assertEquals;

import com.solranex.view.activity.MainActivity;
import com.solranex.ui.onboarding.OnboardingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher routes a first run to onboarding and a stored sign-in to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void firstRunLandsOnOnboarding() throws Exception {
        assertEquals(OnboardingActivity.class, AppStart.launch().getClass());
    }

    @Test
    public void storedSignInLandsOnMain() throws Exception {
        AppStart.signIn();
        // Runs pending main-thread work again so that what the sign-in posted has finished before
        // the launcher routes.
        AppStart.settle();
        assertEquals(MainActivity.class, AppStart.launch().getClass());
    }
}
