/*
 * Tracks audio downloads through ExoPlayer's DownloadManager. Each request's id is the audio id,
 * and its custom data holds the book id as four big-endian bytes. On construction it registers a
 * listener and loads the persisted download index into an in-memory map, which the list queries
 * read. Listener callbacks and a 100 ms main-looper polling loop write fresh snapshots into that
 * map and emit them on a shared flow. Start, pause and remove requests are sent to
 * AudioDownloadService through DownloadService intents rather than to the manager directly.
 */
package com.solranex.data.features.audiodownloads

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadIndex
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.upstream.DataSource
import com.solranex.service.AudioDownloadService
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import timber.log.Timber
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.io.use

internal class AudioDownloadsExoDataSource(
    private val context: Context,
    private val downloadManager: DownloadManager,
    private val dataSourceFactory: DataSource.Factory,
    private val renderersFactory: RenderersFactory,
) : AudioDownloadsDataSource {

    /**
     * A new collector sees only the latest update; active collectors receive every update,
     * buffered without limit.
     */
    private val downloadsChannel = MutableSharedFlow<AudioDownloadEntity>(replay = 1, extraBufferCapacity = Channel.UNLIMITED, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Holds the latest snapshot per audio id. It is written by the index load, the listener and
     * the poll loop, and read by startDownload and the list queries.
     */
    private val downloadsById: ConcurrentMap<Int, AudioDownloadEntity> =
        ConcurrentHashMap<Int, AudioDownloadEntity>()
    private val downloadIndex: DownloadIndex
    /**
     * Delayed refreshes are posted to the main looper.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays true while a delayed refresh is pending, so a change event does not start a second
     * polling chain.
     */
    private var polling = false

    private val listener = object : DownloadManager.Listener {
        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?,
        ) {
            val bookId = decodeBookId(download.request.data)
            val downloadData = download.toEntity().apply {
                Timber.d("$this")
            }
            downloadsById[downloadData.audioId] = downloadData
            // A change event starts polling only when no loop is running. The loop then keeps byte
            // counts updating between state changes.
            if (!polling) {
                refreshDownloads()
            }
            downloadsChannel.tryEmit(downloadData)
        }

        override fun onDownloadRemoved(
            downloadManager: DownloadManager,
            download: Download,
        ) {
            // A removal is published as STATE_REMOVING with zero bytes downloaded, so observers
            // can reset progress. The entry also leaves the map, so the list queries stop
            // returning it.
            val downloadData = download.toEntity().copy(
                state = Download.STATE_REMOVING,
                bytesDownloaded = 0L,
            )
            downloadsById -= downloadData.audioId
            downloadsChannel.tryEmit(downloadData)
        }
    }

    /**
     * The index must be assigned before loadPersistedDownloads reads it.
     */
    init {
        downloadIndex = downloadManager.downloadIndex
        downloadManager.addListener(listener)
        loadPersistedDownloads()
    }

    override fun observeDownloads(): Flow<AudioDownloadEntity> =
        downloadsChannel

    override fun startDownload(
        bookId: Int,
        audioId: Int,
        source: String,
    ) {
        // A download that is completed or in progress is left alone. Any other state, or an
        // unknown id, goes on to a new request.
        val downloadData = downloadsById[audioId]
        if (
            downloadData?.state == Download.STATE_COMPLETED ||
            downloadData?.state == Download.STATE_DOWNLOADING
        ) return

        val uri = Uri.parse(source)

        // Preparation runs asynchronously. The request is built and sent only after it succeeds,
        // and the helper is released on both outcomes.
        createHelper(uri = uri).prepare(object : DownloadHelper.Callback {
            override fun onPrepared(helper: DownloadHelper) {
                DownloadService.sendAddDownload(
                    context,
                    AudioDownloadService::class.java,
                    buildRequest(bookId = bookId, audioId = audioId, helper = helper),
                    false
                )
                helper.release()
            }

            override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                helper.release()
                Timber.e(e, "Exception when preparing to download $audioId $source")
            }
        })
    }

    override fun getDownloadsByBookId(bookId: Int): List<AudioDownloadEntity> =
        downloadsById
            .filter { it.value.bookId == bookId }
            .values.toList()

    override fun getAllDownloads(): List<AudioDownloadEntity> =
        downloadsById.values.toList()

    override fun pauseDownload(audioId: Int) {
        // A non-zero stop reason keeps the download from running until the reason is cleared. The
        // id string must match audioId.toString() as used in buildRequest.
        DownloadService.sendSetStopReason(
            context,
            AudioDownloadService::class.java,
            audioId.toString(),
            1,
            false
        )
    }

    /**
     * This filters the shared flow, so a new collector gets the replayed snapshot only when it
     * belongs to this book.
     */
    override fun observeDownloadsByBookId(bookId: Int): Flow<AudioDownloadEntity> =
        downloadsChannel.filter { it.bookId == bookId }

    /**
     * filter returns a new map, so removals reported during the loop do not touch what is being
     * iterated. Each unfinished download is stopped and then removed.
     */
    override fun removeUnfinishedBookDownloads(bookId: Int) {
        downloadsById
            .filter { it.value.bookId == bookId && it.value.state != Download.STATE_COMPLETED }
            .forEach {
                pauseDownload(it.key)
                removeDownload(it.key)
            }
    }

    /**
     * Completed downloads are removed too, unlike in removeUnfinishedBookDownloads.
     */
    override fun removeBookDownloads(bookId: Int) {
        downloadsById
            .filter { it.value.bookId == bookId }
            .forEach {
                removeDownload(it.value.audioId)
            }
    }

    override fun removeDownload(audioId: Int) {
        DownloadService.sendRemoveDownload(
            context,
            AudioDownloadService::class.java,
            audioId.toString(),
            false
        )
    }

    /**
     * Reads the first four bytes as a big-endian int, so the array needs at least four bytes. For
     * example, bytes 00 00 00 2A give 42.
     */
    private fun decodeBookId(bytes: ByteArray): Int =
        ByteBuffer.wrap(bytes).getInt()

    private fun createHelper(uri: Uri) =
        DownloadHelper.forMediaItem(context, MediaItem.fromUri(uri), renderersFactory, dataSourceFactory)

    // The book id travels in the request's custom data, the audio id is the request id
    private fun buildRequest(bookId: Int, audioId: Int, helper: DownloadHelper): DownloadRequest =
        helper.getDownloadRequest(audioId.toString(), encodeBookId(bookId))

    /**
     * For example, book id 42 becomes bytes 00 00 00 2A, in ByteBuffer's default big-endian order.
     */
    private fun encodeBookId(bookId: Int): ByteArray =
        ByteBuffer.allocate(Int.SIZE_BYTES).putInt(bookId).array()

    private fun getCurrentDownloads(): List<Download> = downloadManager.currentDownloads

    /**
     * Publishes the current downloads and polls again every 100 ms while any are active
     */
    private fun refreshDownloads() {
        val currentDownloads = getCurrentDownloads()
        val needPolling = currentDownloads.isNotEmpty()
        currentDownloads.forEach { download ->
            val downloadData = download.toEntity()

            downloadsById[downloadData.audioId] = downloadData
            downloadsChannel.tryEmit(downloadData)
        }
        // Example: with two active downloads, both are stored and emitted, and another pass runs
        // 100 ms later. Once currentDownloads is empty the flag clears and the chain stops until
        // the next change event.
        if (needPolling) {
            polling = true
            handler.postDelayed({
                refreshDownloads()
            }, 100)
        } else {
            polling = false
        }
    }

    private fun loadPersistedDownloads() {
        // use closes the cursor even if reading throws. This step only fills the map and emits
        // nothing.
        downloadIndex.getDownloads().use { cursor ->
            while (cursor.moveToNext()) {
                val downloadData = cursor.download.toEntity()
                downloadsById[downloadData.audioId] = downloadData
            }
        }
    }

    /**
     * request.id must parse as an Int, which holds for requests made by buildRequest.
     * contentLength is C.LENGTH_UNSET while the size is unknown.
     */
    private fun Download.toEntity(): AudioDownloadEntity =
        AudioDownloadEntity(
            audioId = this.request.id.toInt(),
            bookId = decodeBookId(this.request.data),
            state = this.state,
            bytesTotal = this.contentLength,
            bytesDownloaded = this.bytesDownloaded,
        )
}
