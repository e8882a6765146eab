package com.solranex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media.MediaBrowserServiceCompat;
import androidx.test.core.app.ApplicationProvider;

import com.solranex.data.prefs.AppPreferencesImpl;
import com.solranex.service.AudioPlayerService;
import com.solranex.service.ReadAloudService;
import com.solranex.view.activity.MainActivity;
import com.solranex.viewmodel.viewObject.DrawerVO;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import server.ApiServer;
import server.Store;

/**
 * Test helper: starts the app as a user does. The API stand-in server runs, the device is on Wi-Fi,
 * the base-URL setting points at the server; the launcher (or any intent) starts and every activity
 * it starts in turn follows.
 */
public final class AppStart {

    private AppStart() {
    }

    /** The activities follow() set up in this test, and those an earlier test left standing. */
    private static final List<ActivityController<? extends Activity>> STANDING = new ArrayList<>();
    private static final List<ActivityController<? extends Activity>> EARLIER = new ArrayList<>();

    /** Starts the server and points the app at it; the caller stops it. */
    public static ApiServer serve() throws java.io.IOException {
        ApiServer server = ApiServer.start();
        Context context = ApplicationProvider.getApplicationContext();
        // Robolectric destroys no activity at a test's end: an earlier test's activities stay started.
        EARLIER.addAll(STANDING);
        STANDING.clear();
        ReflectionHelpers.<java.util.Collection<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        // A connected Wi-Fi network, named as a device names it (Robolectric's default has no type name).
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
        new AppPreferencesImpl(context).setBaseUrl(server.getBaseUrl());
        // The system binds media browsers to the app's player services; Robolectric hands out the binder given here.
        for (Class<? extends Service> type : List.of(AudioPlayerService.class, ReadAloudService.class)) {
            Service service = Robolectric.buildService(type).create().get();
            shadowOf((Application) context).setComponentNameAndServiceForBindService(new ComponentName(context, type),
                    service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
            // That binder answers any binding; each media browser's own binding (its component) reaches its service.
            shadowOf((Application) context).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(new ComponentName(context, type)),
                    new ComponentName(context, type), service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        }
        return server;
    }

    /**
     * Signs the seed reader in through the app's own AuthVO (the component's one), as the sign-in
     * screen does; the -7 it posts is taken here, as the sign-in screen's handler takes it.
     */
    public static void signIn() throws InterruptedException {
        DrawerVO drawer = new DrawerVO();
        drawer.authVO.signIn("reader@example.com", "reader-pass", "");
        settle();
        drawer.getNavigator().observe(Robolectric.buildActivity(Activity.class).get()).subscribe().dispose();
    }

    /** A test's API stand-in server as a JUnit rule: served before the test, stopped after it. */
    public static final class ServerRule extends ExternalResource {
        private ApiServer server;

        @Override
        protected void before() throws Throwable {
            server = serve();
        }

        @Override
        protected void after() {
            server.stop();
        }

        public Store getStore() {
            return server.getStore();
        }

        public ApiServer getServer() {
            return server;
        }
    }

    /** Signs the seed reader in and launches the app, which lands on MainActivity. */
    public static MainActivity launchSignedIn() throws InterruptedException {
        signIn();
        return (MainActivity) launch();
    }

    /** MainActivity's ActionQueue, on which the app's own callers post their actions. */
    public static ActionQueue router(Activity main) {
        return ReflectionHelpers.getField(main, "router");
    }

    /** Launches the app's launcher activity and follows the activities it starts. */
    public static Activity launch() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        return follow(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the intent's activity, then each activity started from the one before; returns the last. */
    public static Activity follow(Intent intent) throws InterruptedException {
        Activity activity = null;
        ActivityController<? extends Activity> controller = null;
        for (int step = 0; intent != null && step < 8; step++) {
            try {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // The activity that the new one covers is paused and stopped, as on a device.
                for (ActivityController<? extends Activity> covered : STANDING) {
                    if (resumed(covered.get())) covered.pause().stop();
                }
                controller = Robolectric.buildActivity(type, intent).setup();
                STANDING.add(controller);
                activity = controller.get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            settle();
            intent = shadowOf(activity).getNextStartedActivity();
            // The splash can start the main screen twice in one turn (its routing races the remote config's answer
            // against the link service's callback; on a device the second, task-clearing start replaces the first):
            // one of the two is followed, so that one main screen handles what is routed.
            Intent twin;
            while (intent != null && (twin = shadowOf(activity).peekNextStartedActivity()) != null
                    && twin.filterEquals(intent) && twin.getFlags() == intent.getFlags()) {
                shadowOf(activity).getNextStartedActivity();
            }
            // A finished activity goes away, as on a device, and stops observing what it routed on.
            if (activity.isFinishing()) controller.pause().stop().destroy();
        }
        return activity;
    }

    /**
     * Stops the activities earlier tests left started, which go on observing static state (the app-mode LiveData)
     * and would be recreated under this test's app by a night-mode switch. What they save while stopping goes to
     * this test's app: call it only where that does not matter.
     */
    public static void stopEarlierActivities() {
        for (ActivityController<? extends Activity> controller : EARLIER) {
            try {
                // only a resumed one: pausing a stopped activity would start its lifecycle again
                if (!controller.get().isDestroyed() && resumed(controller.get())) controller.pause().stop();
            } catch (RuntimeException e) {
                // the earlier test's app is gone: what its activity fails on while stopping is not this test's
            }
        }
        EARLIER.clear();
    }

    /**
     * Presses back on the activity; when that finishes it, it goes away as on a device (paused, stopped, destroyed)
     * and the one it covered comes back (restarted and resumed).
     */
    public static void back(Activity activity) throws InterruptedException {
        activity.onBackPressed();
        settle();
        ActivityController<? extends Activity> under = null;
        for (ActivityController<? extends Activity> controller : STANDING) {
            if (controller.get() == activity && activity.isFinishing() && !activity.isDestroyed()) {
                controller.pause().stop().destroy();
            } else if (!controller.get().isDestroyed() && !controller.get().isFinishing()) {
                under = controller;
            }
        }
        if (under != null && activity.isDestroyed() && !resumed(under.get())) under.restart().resume();
        settle();
    }

    private static boolean resumed(Activity activity) {
        return ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /** Lets background calls to the server finish and runs what they post to the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    /** The texts a user sees in the view tree. */
    public static List<String> visibleTexts(View view) {
        return visibleTexts(view, new ArrayList<>());
    }

    private static List<String> visibleTexts(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) visibleTexts(group.getChildAt(i), texts);
        }
        return texts;
    }

    /** Taps the shown view in the tree that holds this text (or the row it stands in), as a user does. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + visibleTexts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The first view of this type in the tree (depth first), or null. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view's top in its window. */
    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Whether the view's top lies at or below the other view's bottom, in their window. */
    public static boolean below(View view, View over) {
        return top(view) >= top(over) + over.getHeight();
    }

    /** The shown view in the tree that holds this text, or null. */
    public static View findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
