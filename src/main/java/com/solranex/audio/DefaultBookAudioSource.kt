/*
 * Turns the audio tracks of one parent id into a list of MediaMetadataCompat items that the player
 * iterates over. load collects a flow from the use case, and every successful non-null emission is
 * mapped by createCatalog. That mapping fetches a 144×144 cover file per track through Glide and
 * stores a URI for it under the album-art authority. The result replaces the held list. tracks and
 * currentIndex are plain mutable fields with no synchronisation, and setDownloadStatus rewrites
 * the same list that iterator reads.
 */
package com.solranex.audio

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import com.bumptech.glide.Glide
import com.solranex.R
import com.solranex.domain.audio.audiotracks.AudioTracksParams
import com.solranex.domain.audio.audiotracks.LoadAndObserveAudioTracksUseCase
import com.solranex.model.audio.AudioTrack
import com.solranex.service.cache
import com.solranex.util.ImageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result

class DefaultBookAudioSource @Inject constructor(
    appContext: Context,
    private val imageUtils: ImageUtils,
    private val loadAndObserveAudioPartsUseCase: LoadAndObserveAudioTracksUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : AudioMethodPrefs() {

    private val requestManager = Glide.with(appContext)

    private val albumArtAuthority = appContext.getString(R.string.authority_album_art)
    /**
     * Stays empty until the first successful load, so iterator yields nothing before then.
     */
    private var tracks = emptyList<MediaMetadataCompat>()
    /**
     * Holds -1 until load is called.
     */
    private var currentIndex = -1

    override fun iterator(): Iterator<MediaMetadataCompat> = tracks.iterator()

    fun getCurrentIndex(): Int {
        return currentIndex
    }

    private fun setCurrentIndex(currentIndex: Int) {
        this.currentIndex = currentIndex
        state = 2
    }

    private fun setTracks(tracks: List<MediaMetadataCompat>) {
        this.tracks = tracks
        state = 3
    }

    /**
     * Doesn't return until the flow completes. Each successful emission with non-null data
     * rebuilds the list and calls onLoaded again, and every other result is ignored.
     */
    suspend fun load(parentId: Int, onLoaded: (Unit) -> Unit) {
        setCurrentIndex(parentId)

        loadAndObserveAudioPartsUseCase(
            parameters = AudioTracksParams(parentId)
        ).collect { result ->
            when(result) {
                is Result.Success -> {
                    result.data?.let { audioList ->
                        val catalog = createCatalog(audioList)
                        setTracks(catalog)
                        onLoaded(Unit)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sets the given download status on the metadata of every track.
     */
    override fun setDownloadStatus(isDownloaded: Long) {
        // Metadata objects are immutable, so each one is copied through a Builder and the whole
        // list is replaced.
        tracks = tracks.map { track ->
            MediaMetadataCompat.Builder(track)
                .putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, isDownloaded)
                .build()
        }
    }

    /**
     * Builds the metadata of every track, each with its own cover.
     */
    private suspend fun createCatalog(audioList: List<AudioTrack>): List<MediaMetadataCompat> {
        // The whole mapping runs on ioDispatcher because each Glide get() below blocks its thread
        // until the file is ready.
        return withContext(ioDispatcher) {
            // Every track shares the first track's source. When the list is empty, map produces no
            // items, so the fallback value is never read.
            val publisherImageUrl =
                if (audioList.isNotEmpty()) audioList.first().source else ""
            val catalog = audioList.map { part ->
                val metadata = AudioLibraryList.fillMetadata(
                    MediaMetadataCompat.Builder(),
                    part,
                    audioList.size,
                    publisherImageUrl
                )
                // If loading the bundled fallback also throws, the exception escapes createCatalog
                // and ends the load.
                val icon = try {
                    requestManager.applyDefaultRequestOptions(cache)
                        .asFile()
                        .load(imageUtils.createRequest(part.imageUrl))
                        .error(R.drawable.book_no_logo)
                        .placeholder(R.drawable.book_no_logo)
                        .submit(144, 144)
                        .get()
                } catch (e: Exception) {
                    // Fall back to the bundled cover when the track image can't be loaded
                    requestManager.applyDefaultRequestOptions(cache)
                        .asFile()
                        .load(R.drawable.book_no_logo)
                        .submit(144, 144)
                        .get()
                }
                // The same URI is written under both the display-icon key and the album-art key.
                val iconUri = AudioUtils.getUri(icon, albumArtAuthority)
                metadata.putString(
                    MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI,
                    iconUri.toString()
                )
                metadata.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, iconUri.toString())
                metadata.build()
            }
            catalog
        }
    }

}
