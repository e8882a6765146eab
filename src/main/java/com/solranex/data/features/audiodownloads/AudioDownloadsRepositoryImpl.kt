/*
 * Singleton repository that passes each call straight to the injected AudioDownloadsDataSource.
 * The exception is the two observation flows, which get a buffer so a slow collector runs apart
 * from the upstream shared-flow collection.
 */
package com.solranex.data.features.audiodownloads

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AudioDownloadsRepositoryImpl @Inject constructor(
    private val exoDataSource: AudioDownloadsDataSource
) : AudioDownloadsRepository {

    /**
     * The upstream shared flow never completes. The returned flow therefore ends only when its
     * collector is cancelled.
     */
    override fun observeDownloads(): Flow<AudioDownloadEntity> =
        exoDataSource.observeDownloads().buffer()

    override fun startDownload(bookId: Int, audioId: Int, source: String) =
        exoDataSource.startDownload(bookId, audioId, source)

    override fun getDownloadsByBookId(bookId: Int) = exoDataSource.getDownloadsByBookId(bookId)

    override fun getAllDownloads() = exoDataSource.getAllDownloads()

    override fun pauseDownload(audioId: Int) =
        exoDataSource.pauseDownload(audioId)

    override fun observeDownloadsByBookId(bookId: Int) =
        exoDataSource.observeDownloadsByBookId(bookId).buffer()

    override fun removeUnfinishedBookDownloads(bookId: Int) =
        exoDataSource.removeUnfinishedBookDownloads(bookId)

    override fun removeBookDownloads(bookId: Int) =
        exoDataSource.removeBookDownloads(bookId)

    override fun removeDownload(audioId: Int) =
        exoDataSource.removeDownload(audioId)
}
