/*
 * Connects to ReadAloudService through a MediaBrowserCompat and exposes its playback as LiveData.
 * prepareReadAloud stores the book and media id and connects. Once connected, onConnected creates
 * a MediaControllerCompat, subscribes to that media id and prepares it. The controller callbacks
 * post playback state and metadata into two private LiveData. Their forever-observers combine the
 * latest of each in applyPlaybackState, which sets the icon and the sentence pair, and that pair
 * in turn feeds sentenceIndex.
 */
package app.readaloud

import android.app.Application
import android.content.ComponentName
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.solranex.R
import com.solranex.audio.PlaybackDefaults
import com.solranex.service.ReadAloudService
import com.solranex.util.setValueIfChanged
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReadAloudViewModel @Inject constructor(application: Application) : AndroidViewModel(application), ReadAloudControls {

	override val sentencePosition = MutableLiveData<Pair<Int, String?>>()
	override val sentenceIndex = MutableLiveData<Int>()
	/**
	 * Starts at the listen icon, so the button has an image before any playback state arrives.
	 */
	override val iconRes = MutableLiveData<Int>().apply {
		value = R.drawable.ic_listen
	}
	private val playbackState = MutableLiveData<PlaybackStateCompat>().apply {
		postValue(PlaybackDefaults.emptyState())
	}
	private val mediaMetadata = MutableLiveData<MediaMetadataCompat>().apply {
		postValue(PlaybackDefaults.nothingPlaying())
	}
	private val sentenceObserver = Observer<Pair<Int, String?>> { pair -> sentenceIndex.setValueIfChanged(pair.first) }
	/**
	 * Each observer pairs its new value with the other LiveData's latest value, so
	 * applyPlaybackState runs only once both hold a value.
	 */
	private val playbackObserver = Observer<PlaybackStateCompat> {
		mediaMetadata.value?.let { m -> applyPlaybackState(it, m) }
	}
	private val metadataObserver = Observer<MediaMetadataCompat> {
		playbackState.value?.let { pb -> applyPlaybackState(pb, it) }
	}
	private var mediaId: String? = null
	private var bookId: Int? = null
	/**
	 * Assigned only in onConnected. Every other use is guarded by isConnected or isInitialized.
	 */
	private lateinit var mediaController: MediaControllerCompat
	private val controllerCallback = ControllerCallback()
	private val isPlaying: LiveData<Boolean> = playbackState.map {
		it.state == PlaybackStateCompat.STATE_PLAYING || it.state == PlaybackStateCompat.STATE_BUFFERING
	}
	/**
	 * Does nothing until prepareReadAloud has set bookId and the browser is connected. A request
	 * made before that is dropped, not queued.
	 */
	override fun playFromSentence(sentence: Int, speed: Float) {
		bookId?.let { id ->
			if (mediaBrowser.isConnected) {
				mediaController.transportControls.playFromMediaId(ReadAloudService.buildMediaId(sentence.toString(), "__BY_BOOK__", id.toString()), null)
			}
		}
	}

	private val connectionCallback = object : MediaBrowserCompat.ConnectionCallback() {
		override fun onConnected() {
			// Unregisters the callback from an earlier controller, so a reconnect doesn't leave
			// two controllers posting into the same LiveData.
			if (::mediaController.isInitialized) mediaController.unregisterCallback(controllerCallback)
			mediaController = MediaControllerCompat(application, mediaBrowser.sessionToken).apply { registerCallback(controllerCallback) }
			// Replays the last request made through prepareReadAloud while the connection was
			// pending. If there was no request yet, only the controller is set up.
			mediaId?.let {
				mediaBrowser.subscribe(it, subscriptionCallback)
				mediaController.transportControls.prepareFromMediaId(it, null)
			}
		}

		override fun onConnectionFailed() {
			super.onConnectionFailed()
		}
	}

	/**
	 * Declared after connectionCallback, which reads it only from onConnected, after construction
	 * has finished.
	 */
	private val mediaBrowser: MediaBrowserCompat = MediaBrowserCompat(
			application,
			ComponentName(application, ReadAloudService::class.java),
			connectionCallback,
			null
	)
	private val subscriptionCallback = NoopSubscriptionCallback()

	/**
	 * observeForever needs no lifecycle owner, so these observers stay until onCleared removes
	 * them.
	 */
	init {
		sentencePosition.observeForever(sentenceObserver)
		playbackState.observeForever(playbackObserver)
		mediaMetadata.observeForever(metadataObserver)
	}

	override fun prepareReadAloud(bookId: Int, sentenceId: Int?) {
		this.bookId = bookId
		// Each call replaces the media id, so only the most recent request is replayed by
		// onConnected.
		mediaId = ReadAloudService.buildMediaId(sentenceId?.toString(), "__BY_BOOK__", bookId.toString())
		if (!mediaBrowser.isConnected) {
			try {
				mediaBrowser.connect()
			} catch (e: IllegalStateException) {
				// connect() throws while a connection attempt is already under way
			}
		} else {
			mediaId?.let { id ->
				mediaBrowser.subscribe(id, subscriptionCallback)
				mediaController.transportControls.prepareFromMediaId(id, null)
			}
		}
	}

	override fun pause() {
		if (mediaBrowser.isConnected) {
			mediaController.transportControls.pause()
		}
	}

	/**
	 * Undoes init and onConnected by removing the observers and the controller callback, then
	 * dropping the browser connection.
	 */
	override fun onCleared() {
		super.onCleared()
		sentencePosition.removeObserver(sentenceObserver)
		playbackState.removeObserver(playbackObserver)
		mediaMetadata.removeObserver(metadataObserver)
		if (::mediaController.isInitialized) mediaController.unregisterCallback(controllerCallback)
		mediaBrowser.disconnect()
	}

	/**
	 * Reads the cached state directly, so this is false until a playing or buffering state has
	 * been posted.
	 */
	override fun isPlaying(): Boolean {
		return playbackState.value?.state == PlaybackStateCompat.STATE_BUFFERING
				|| playbackState.value?.state == PlaybackStateCompat.STATE_PLAYING
	}

	private fun applyPlaybackState(
			playbackState: PlaybackStateCompat,
			mediaMetadata: MediaMetadataCompat
	) {

		// Buffering still shows the listen icon, although isPlaying counts buffering as playing.
		if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
			iconRes.setValueIfChanged(R.drawable.ic_pause)
		} else {
			iconRes.setValueIfChanged(R.drawable.ic_listen)
		}
		// A position is posted only when the media id parses as an integer and the extras carry
		// sentence_index. For example, media id "42" with sentence_index "3" posts (42, "3").
		mediaMetadata.description.mediaId?.toIntOrNull()?.let { sentenceId ->
			playbackState.extras?.getString("sentence_index")?.apply { sentencePosition.postValue(sentenceId to this) }
		}
	}

	/**
	 * Substitutes the PlaybackDefaults placeholders for null, so the observers always receive a
	 * non-null value.
	 */
	private inner class ControllerCallback : MediaControllerCompat.Callback() {
		override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
			mediaMetadata.postValue(metadata ?: PlaybackDefaults.nothingPlaying())
		}

		override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
			playbackState.postValue(state ?: PlaybackDefaults.emptyState())
		}
	}

	/**
	 * Loaded children are ignored; the subscription is made only in onConnected and
	 * prepareReadAloud.
	 */
	private class NoopSubscriptionCallback : MediaBrowserCompat.SubscriptionCallback() {
		override fun onChildrenLoaded(parentId: String, children: MutableList<MediaBrowserCompat.MediaItem>) {
			//no-op
		}
	}
}
