package com.solranex.refactored.app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.solranex.AppStart;
import com.solranex.data.prefs.AppPreferencesImpl;
import com.solranex.lifecycle.AppLifecycleListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.FcmHandlers;

/** The system hands the app's messaging service a new token and a push; the push shows and is reported. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void pushIsShownAndReportedAndANewTokenRegistered() throws Exception {
        AppStart.launchSignedIn();
        Context context = ApplicationProvider.getApplicationContext();

        receive(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-7"));
        receive(push("m-1", "p_library_text").putExtra("book_id", "1"));
        AppStart.settle();

        List<Notification> shown = shown("New chapter");
        assertEquals(1, shown.size());
        assertEquals("New chapter", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("The Lantern Keeper has a new chapter.", shadowOf(shown.get(0)).getContentText().toString());

        FcmHandlers.Push push = FcmHandlers.push(server.getStore());
        assertEquals(List.of("token-7"), List.copyOf(push.tokens.values()));
        JsonObject event = push.events.get(0);
        assertEquals(1, push.events.size());
        assertEquals(1, event.get("type").getAsInt());
        assertEquals("p_library_text", event.get("label").getAsString());
    }

    /** A push of a kind the reader switched off, or one meant for another reader, is neither shown nor reported. */
    @Test
    public void pushOfASwitchedOffKindOrForAnotherReaderIsDropped() throws Exception {
        AppStart.signIn();
        Context context = ApplicationProvider.getApplicationContext();
        new AppPreferencesImpl(context).setNotifyAboutNewUserBooks(false);

        receive(push("m-2", "p_user_book_new"));
        receive(push("m-3", "p_library_text").putExtra("user_id", "999"));
        AppStart.settle();

        assertTrue(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertTrue(FcmHandlers.push(server.getStore()).events.isEmpty());
    }

    /** Unread notices that the start's sync brings while the app is in the background are shown as one notification. */
    @Test
    public void noticesSyncedInTheBackgroundAreShownLocally() throws Exception {
        // What the process lifecycle reports once the reader has left the app (Robolectric starts none).
        AppLifecycleListener.inBackground = true;
        AppStart.launchSignedIn();

        List<Notification> shown = shown("Notifications");
        assertEquals(1, shown.size());
        List<String> texts = new ArrayList<>();
        for (NotificationCompat.MessagingStyle.Message message
                : NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown.get(0)).getMessages()) {
            texts.add(message.getText().toString());
        }
        assertEquals(List.of("Use the code READ10 for 10% off.", "Someone replied to your comment.",
                "A new chapter of The Lantern Keeper is out."), texts);
    }

    /** The notifications shown whose title starts with the given words. */
    private static List<Notification> shown(String title) {
        Context context = ApplicationProvider.getApplicationContext();
        List<Notification> shown = new ArrayList<>();
        for (Notification notification : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (shadowOf(notification).getContentTitle().toString().startsWith(title)) shown.add(notification);
        }
        return shown;
    }

    private static Intent push(String id, String label) {
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", id)
                .putExtra("gcm.n.title", "New chapter")
                .putExtra("gcm.n.body", "The Lantern Keeper has a new chapter.")
                .putExtra("analytics_label", label);
    }

    /** Hands the message to the app's messaging service as the system does. */
    private static void receive(Intent message) {
        Robolectric.buildService(SolranexFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }
}
