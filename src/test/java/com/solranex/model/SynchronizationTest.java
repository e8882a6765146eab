package com.solranex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solranex.AppStart;
import com.solranex.model.db.OfflineSQL;
import com.solranex.util.AppUtils2;
import com.solranex.view.activity.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the reader could not send (a chapter counted as read, queued in the offline store as
 * DataManager.setReadStats queues it on a failed request) goes to v1/sync/send-offline-actions when
 * the app starts and syncs; the offline store is emptied.
 */
@RunWith(RobolectricTestRunner.class)
public class SynchronizationTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void offlineReadStatsAreSentWhenTheAppStarts() throws Exception {
        AppStart.signIn();
        new OfflineSQL().setReadStats(1, 102, AppUtils2.getStatsTime());

        assertEquals(MainActivity.class, AppStart.launch().getClass());
        AppStart.settle();

        assertEquals(Collections.singleton(102),
                server.getStore().userByLogin("reader@example.com").chaptersCounted.get(1));
        assertTrue(new OfflineSQL().isEmpty());
    }

    /** A reading-now book that fails to download (gone from the server) leaves no error to RxJava's global handler, which would crash the app. */
    @Test
    public void aFailedReadingNowDownloadDoesNotCrashTheApp() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(uncaught::add);
        try {
            AppStart.signIn();
            server.getStore().books.remove(4);
            assertEquals(MainActivity.class, AppStart.launch().getClass());
            AppStart.settle();
            assertEquals(Collections.emptyList(), uncaught);
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
