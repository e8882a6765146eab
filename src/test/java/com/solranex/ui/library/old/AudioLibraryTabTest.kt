package com.solranex.ui.library.old

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.solranex.AppStart
import com.solranex.LinkHandler
import com.solranex.R
import com.solranex.refactored.app.features.library.LibraryPath
import com.solranex.ui.audiolibrary.AudioLibraryFragment
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The audio library tab, in the old library's pager (hosted in the main container: nothing in
 * the code opens the old library; the intent action OPEN_AUDIO_LIBRARY is handled by no activity).
 */
@RunWith(RobolectricTestRunner::class)
class AudioLibraryTabTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        // An audiobook part downloaded in an earlier session: the player's download index holds it
        // before the app starts (audio id 1001 is the first part of The Lantern Keeper, book 1).
        val context = ApplicationProvider.getApplicationContext<Context>()
        val request = DownloadRequest.Builder("1001", Uri.parse("http://localhost/v1/audio/files/1001/master.m3u8"))
            .setData(ByteBuffer.allocate(4).putInt(1).array()).build()
        val now = System.currentTimeMillis()
        DefaultDownloadIndex(StandaloneDatabaseProvider(context)).putDownload(
            Download(request, Download.STATE_COMPLETED, now, now, 1000, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE))
        server = AppStart.serve()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * The tab shows once a part is downloaded; once the reader has opened the book (its audio parts known), the
     * tab lists it.
     */
    @Test
    fun aDownloadedAudiobookAddsTheAudioTab() {
        val activity = LibraryPath.signedInMain()
        LinkHandler().open("https://reader-app.example/reader/book-b1")
        AppStart.settle()
        AppStart.back(AppStart.follow(shadowOf(activity).nextStartedActivity))
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, LibraryOldFragment(), "library")
            .addToBackStack("library")
            .commit()
        AppStart.settle()
        val tabs = AppStart.visibleTexts(activity.window.decorView)
        println("tabs: $tabs")
        assertTrue(tabs.toString(), tabs.containsAll(listOf("Reading now", "Audio", "Want to read", "Archive")))

        AppStart.clickText(activity.window.decorView, "Audio")
        AppStart.settle()
        val audio = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is AudioLibraryFragment }
        val books = AppStart.visibleTexts(audio.requireView())
        assertTrue(books.toString(), books.contains("The Lantern Keeper"))
    }
}
