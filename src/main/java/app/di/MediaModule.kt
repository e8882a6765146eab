/*
 * Builds the audio download plumbing: a SimpleCache under the app files directory, a download
 * index in a standalone database, an OkHttp upstream for network reads, and a DownloadManager that
 * fetches through the cache and records into that index. provideDownloadManager depends on the
 * cache, database provider and upstream factory, so Dagger builds those first. All four are
 * @Singleton and are shared by everything that injects them. The renderers factory has no scope
 * and is made fresh for each injection.
 */
package app.di

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.solranex.config.Config
import com.solranex.util.AppUtils
import dagger.Module
import dagger.Provides
import java.io.File
import java.io.IOException
import javax.inject.Singleton
import timber.log.Timber
import okhttp3.OkHttpClient

@Module class MediaModule {
    @Provides @Singleton fun provideDownloadManager(
        context: Context,
        databaseProvider: DatabaseProvider,
        httpDataSourceFactory: DataSource.Factory,
        cache: Cache,
        config: Config
    ): DownloadManager {
        val actionStorage = DefaultDownloadIndex(databaseProvider)
        // Legacy action files are moved into the index before the DownloadManager is created, so
        // their downloads are present when it first reads the index. Entries from tracked_actions
        // are added as already completed, and each file is deleted even if reading it fails.
        upgradeActionFile(context, "actions", actionStorage, false)
        upgradeActionFile(context, "tracked_actions", actionStorage, true)
        // Downloads read through the audio cache, so the fetched bytes land in the same Cache
        // instance that other injectors receive.
        val dataSourceFactory = CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(httpDataSourceFactory)
        return DownloadManager(
            context, actionStorage, DefaultDownloaderFactory(dataSourceFactory)
        ).apply {
            setMaxParallelDownloads(config.AUDIO_MAX_PARALLEL_DOWNLOADS)
        }
    }

    @Provides @Singleton fun provideAudioCache(
        context: Context,
        databaseProvider: DatabaseProvider
    ): Cache {
        val audioFolder = File(AppUtils.instance.getFilesDirectory(context), "audio")
        // NoOpCacheEvictor never removes content, so the folder shrinks only when entries are
        // removed explicitly. SimpleCache also refuses a second instance on one folder, which the
        // @Singleton scope prevents within one component.
        return SimpleCache(audioFolder, NoOpCacheEvictor(), databaseProvider)
    }

    @Provides @Singleton fun provideDownloadNotificationHelper(context: Context): DownloadNotificationHelper {
        return DownloadNotificationHelper(context, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
    }

    @Provides @Singleton fun provideDatabaseProvider(context: Context): DatabaseProvider {
        return StandaloneDatabaseProvider(context)
    }

    @Provides @Singleton fun provideUpstreamDataSourceFactory(
        context: Context, okHttpClient: OkHttpClient
    ): DataSource.Factory {
        val userAgent = AppUtils.instance.getUserAgent(context, AppUtils.instance.getPackageName(context))
        return OkHttpDataSourceFactory(okHttpClient, userAgent)
    }

    @Provides fun provideRenderersFactory(context: Context): RenderersFactory {
        return DefaultRenderersFactory(context).setExtensionRendererMode(MediaModule.EXTENSIONS_MODE)
    }

    private fun upgradeActionFile(context: Context, fileName: String, actionStorage: DefaultDownloadIndex, tracked: Boolean) {
        try {
            ActionFileUpgradeUtil.upgradeAndDelete(
                File(AppUtils.instance.getFilesDirectory(context), fileName),
                null, actionStorage,
                true, tracked
            )
        } catch (e: IOException) {
            // The exception is logged and swallowed, so an unreadable action file does not stop
            // the DownloadManager from being built.
            Timber.e(e, "Failed to upgrade action file: $fileName")
        }
    }


    companion object {
        private const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "downloads"
        private const val EXTENSIONS_MODE = 0
    }
}
