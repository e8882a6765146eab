/*
 * Runs media downloads as an ExoPlayer download service, handing all work to the injected
 * DownloadManager and the injected notification helper. Dependencies are injected in onCreate
 * before the base class starts. The base class then asks this class for the manager, the scheduler
 * and the progress notification. Passing FOREGROUND_NOTIFICATION_ID_NONE to the superclass
 * disables its foreground notification.
 */
package com.solranex.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.Util
import com.solranex.R
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.random.Random

class AudioDownloadService : DownloadService(
    DownloadService.FOREGROUND_NOTIFICATION_ID_NONE,
    DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL
) {
    @Inject
    lateinit var manager: DownloadManager

    @Inject
    lateinit var downloadNotificationHelper: DownloadNotificationHelper

    override fun getDownloadManager(): DownloadManager {
        return manager
    }

    override fun getScheduler(): Scheduler? {
        return if (Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Job id 100 identifies this service's JobScheduler job. On API levels below 21 no
            // scheduler is returned, so downloads waiting on unmet requirements are not restarted
            // by the system.
            PlatformScheduler(this, 100)
        } else {
            null
        }
    }

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        val downLoaderService = Intent(ACTION_OPEN_AUDIO_LIBRARY)
        // A random request code makes each call create its own PendingIntent instead of matching
        // and reusing an earlier one with the same intent.
        val intent = PendingIntent.getActivity(
            applicationContext,
            Random.nextInt(),
            downLoaderService,
            PendingIntent.FLAG_IMMUTABLE
        )

        return downloadNotificationHelper.buildProgressNotification(
            this,
            R.drawable.ic_audio_download,
            intent,
            null,
            downloads,
            notMetRequirements
        )
    }

    override fun onCreate() {
        // This must come before super.onCreate, because the base onCreate calls
        // getDownloadManager, which reads the lateinit manager and would throw if it were unset.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    companion object {
        private const val ACTION_OPEN_AUDIO_LIBRARY = "com.solranex.OPEN_AUDIO_LIBRARY"
    }
}
