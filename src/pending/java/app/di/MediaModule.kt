package app.di

import android.content.Context
import caching.CacheEvictionPolicy
import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.solranex.config.Config
import com.solranex.util.AppUtils
import dagger.Module
import dagger.Provides
import database.DefaultLocalStorageHelper
import database.LocalStorageHelper
import downloads.ActionStorage
import downloads.CacheDownloadHelper
import downloads.DownloaderProvider
import java.io.File
import java.io.IOException
import javax.inject.Singleton
import logging.Logger
import network.OkHttpSourceFactory
import okhttp3.OkHttpClient
import playback.DefaultRenderersProvider
import playback.RenderersProvider

@Module class MediaModule {
    @Provides @Singleton fun provideDownloadManager(
        context: Context,
        databaseProvider: LocalStorageHelper,
        httpDataSourceFactory: DataSource.Factory,
        cache: Cache,
        config: Config
    ): DownloadManager {
        // The old action files are moved into actionStorage before the DownloadManager is
        // constructed. That way the manager sees the migrated entries when it reads its stored
        // downloads.
        val actionStorage = ActionStorage(databaseProvider)
        upgradeActionFile(context, "actions", actionStorage, false)
        upgradeActionFile(context, "tracked_actions", actionStorage, true)
        // Downloads go through the same singleton Cache that provideAudioCache creates.
        val dataSourceFactory = CacheDownloadHelper(cache, httpDataSourceFactory)
        return DownloadManager(
            context, actionStorage, DownloaderProvider(dataSourceFactory)
        ).apply {
            setMaxParallelDownloads(config.AUDIO_MAX_PARALLEL_DOWNLOADS)
        }
    }

    @Provides @Singleton fun provideAudioCache(
        context: Context,
        databaseProvider: LocalStorageHelper
    ): Cache {
        // The SimpleCache locks its folder, so only one instance may use "audio". The @Singleton
        // scope keeps it to one per component.
        val audioFolder = File(AppUtils.instance.getFilesDirectory(context), "audio")
        return SimpleCache(audioFolder, CacheEvictionPolicy(), databaseProvider)
    }

    @Provides @Singleton fun provideDownloadNotificationHelper(context: Context): DownloadNotificationHelper {
        return DownloadNotificationHelper(context, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
    }

    @Provides @Singleton fun provideDatabaseProvider(context: Context): LocalStorageHelper {
        return DefaultLocalStorageHelper(context)
    }

    @Provides @Singleton fun provideUpstreamDataSourceFactory(
        context: Context, okHttpClient: OkHttpClient
    ): DataSource.Factory {
        val userAgent = AppUtils.instance.getUserAgent(context, AppUtils.instance.getPackageName(context))
        return OkHttpSourceFactory(okHttpClient, userAgent)
    }

    /**
     * This binding is unscoped, so each injection builds a new renderers provider.
     */
    @Provides fun provideRenderersFactory(context: Context): RenderersProvider {
        return DefaultRenderersProvider(context).setExtensionRendererMode(MediaModule.EXTENSIONS_MODE)
    }

    private fun upgradeActionFile(context: Context, fileName: String, actionStorage: ActionStorage, tracked: Boolean) {
        try {
            ActionFileUpgradeUtil.upgradeAndDelete(
                File(AppUtils.instance.getFilesDirectory(context), fileName),
                null, actionStorage,
                true, tracked
            )
        } catch (e: IOException) {
            // An IOException is logged and swallowed, so the download manager is still provided.
            // The remaining file is then processed.
            Logger.e(e, "Failed to upgrade action file: $fileName")
        }
    }


    companion object {
        private const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "downloads"
        private const val EXTENSIONS_MODE = 0
    }
}
