/*
 * Contract that callers use for audio downloads, matching the data source method for method. It
 * offers snapshot flows and lists of download state, plus starting, pausing and removing by audio
 * or book id.
 */
package com.solranex.data.features.audiodownloads

import kotlinx.coroutines.flow.Flow

interface AudioDownloadsRepository {

    fun observeDownloads(): Flow<AudioDownloadEntity>

    fun startDownload(bookId: Int, audioId: Int, source: String)

    fun getDownloadsByBookId(bookId: Int) : List<AudioDownloadEntity>

    fun getAllDownloads() : List<AudioDownloadEntity>

    fun pauseDownload(audioId: Int)

    fun observeDownloadsByBookId(bookId: Int): Flow<AudioDownloadEntity>

    fun removeUnfinishedBookDownloads(bookId: Int)

    fun removeBookDownloads(bookId: Int)

    fun removeDownload(audioId: Int)

}
