/*
 * Drives the real launch path: the splash is built from the package's launcher intent, its first
 * started intent is followed into onboarding, and the Get started click's result is passed back to
 * the splash, which then picks the next screen. Both tests share getStarted, which adds the
 * onboarding page texts to the caller's list and returns the splash's second started intent. One
 * test sets a remote config default, and tearDown resets the defaults so the next test starts from
 * an empty map.
 */
package com.solranex.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.ui.activity.auth.AuthActivity;
import com.solranex.ui.activity.splash.SplashActivity;
import com.solranex.view.activity.MainActivity;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import server.Store;

/**
 * A first run shows the onboarding pages; "Get started" returns to the splash screen,
 * which opens sign-in, or (remote config flag from_onboarding_to_showcase on) signs the device up
 * anonymously and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @After
    public void tearDown() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    /** Launches the splash, shows onboarding, clicks "Get started" and returns the splash's next intent. */
    private Intent getStarted(List<String> pageTexts) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The launch intent is used rather than a bare component intent, so the splash starts as
        // it does from the home screen.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        AppStart.settle();
        // On a first run, with no onboarding recorded, the splash's first started intent must lead
        // to onboarding, as the class check below asserts.
        Intent toOnboarding = shadowOf(splash).getNextStartedActivity();
        Activity onboarding = AppStart.follow(toOnboarding);
        assertEquals(OnboardingActivity.class, onboarding.getClass());
        pageTexts.addAll(AppStart.visibleTexts(onboarding.getWindow().getDecorView()));

        onboarding.findViewById(R.id.onboarding_get_started).performClick();
        AppStart.settle();
        assertTrue(onboarding.isFinishing());
        ShadowActivity shadow = shadowOf(onboarding);
        // Robolectric does not pass results between activities by itself. The onboarding's result
        // code and intent are handed to the splash with the intent it used to start onboarding.
        shadowOf(splash).receiveResult(toOnboarding, shadow.getResultCode(), shadow.getResultIntent());
        AppStart.settle();
        // The onboarding intent was already taken from the queue, so this returns whatever the
        // splash started after handling the result.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void getStartedAfterThePagesOpensSignIn() throws Exception {
        List<String> texts = new java.util.ArrayList<>();
        Intent next = getStarted(texts);
        // The Get started label and any one of the page titles are enough to pass.
        assertTrue(texts.toString(), texts.contains("Get started") && (texts.contains("Publish your stories")
                || texts.contains("Talk with authors") || texts.contains("Read anywhere")));
        assertEquals(AuthActivity.class, AppStart.follow(next).getClass());
    }

    @Test
    public void showcaseFlagSignsTheDeviceUpAnonymously() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("from_onboarding_to_showcase", true));
        // The count is taken before the flow, so the check below asserts exactly one new account.
        int users = server.getStore().users.size();
        Intent next = getStarted(new java.util.ArrayList<>());
        // The intent is not followed here; only its target class name is compared.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(users + 1, server.getStore().users.size());
        Store.User added = null;
        // The loop leaves in added the last user the map's iteration yields, and that user is
        // taken as the new account.
        for (Store.User user : server.getStore().users.values()) added = user;
        assertTrue(added.anonymous);
    }
}
