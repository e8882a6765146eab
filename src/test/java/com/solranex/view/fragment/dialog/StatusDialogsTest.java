package com.solranex.view.fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentActivity;

import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.data.prefs.AppPreferencesImpl;
import com.solranex.model.ErrorHelper;
import com.solranex.model.dto.CustomError;
import com.solranex.ui.bookdetails.BookDetailsTest;
import com.solranex.view.activity.MainActivity;
import com.solranex.view.fragment.FeedBackFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The status dialogs ErrorHelper asks for when an API call fails. */
@RunWith(RobolectricTestRunner.class)
public class StatusDialogsTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();
    private FragmentActivity activity;
    private ErrorHelper errorHelper;

    @Before
    public void setUp() throws Exception {
        activity = AppStart.launchSignedIn();
        // The error helper the main screen's view objects report API failures to.
        errorHelper = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "dialogVO"), "errorHelper");
    }

    /** The server says the app is too old; the update dialog leads to the store. */
    @Test
    public void updateRequiredOpensTheStore() throws Exception {
        errorHelper.handleError(new CustomError(ErrorHelper.API.APP_NEED_UPDATE, "update"));
        AppStart.settle();
        assertEquals(UpdateDialogFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.dialog_container).getClass());

        AppStart.clickText(activity.getWindow().getDecorView(), activity.getString(R.string.dialog_update_app_update));
        AppStart.settle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("play.google.com"));
    }

    /** The rate-us dialog (a liked book's page asks for it); "Rate" after two stars opens feedback. */
    @Test
    public void aLowRatingLeadsToTheFeedbackForm() throws Exception {
        AppStart.router(activity).post(new ActionQueue.Action(-233));
        AppStart.settle();
        AppStart.first(activity.findViewById(R.id.dialog_container), RatingBar.class).setRating(2);
        AppStart.settle();
        AppStart.clickText(activity.findViewById(R.id.dialog_container), activity.getString(R.string.dialog_rate_us_rate));
        AppStart.settle();

        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.dialog_container));
        assertEquals(FeedBackFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
    }

    /** The redirect dialog opens the site's link after three seconds, once, though the screen turned meanwhile. */
    @Test
    public void redirectDialogOpensTheLinkOnce() throws Exception {
        AppStart.router(activity).post(new ActionQueue.Action(-228, "https://elsewhere.example/page"));
        shadowOf(Looper.getMainLooper()).idle();
        activity.recreate();
        AppStart.settle();
        AppStart.settle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The server is down (its gateway answers 503) as the reader opens a book; the status dialog says so and OK closes it. */
    @Test
    public void serverUnavailableShowsItsDialog() throws Exception {
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gateway.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        gateway.start();
        new AppPreferencesImpl(activity).setBaseUrl("http://127.0.0.1:" + gateway.getAddress().getPort() + "/");
        BookDetailsTest.tapHomeLink((MainActivity) activity, "/book/the-lantern-keeper-b1");
        gateway.stop(0);
        assertTrue(AppStart.visibleTexts(activity.getWindow().getDecorView()).contains("Server unavailable"));

        AppStart.clickText(activity.findViewById(R.id.dialog_container), "OK");
        AppStart.settle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.dialog_container));
    }
}
