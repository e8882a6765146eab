/*
 * Runs read-aloud of a book's texts as a media browser service: browser clients list a book's
 * texts through onLoadChildren, and MediaSessionCallback turns transport commands into play,
 * pause, stop and skip requests on a queue built from that book's text list. The queue and
 * currentIndex are the shared state; handlePlayRequest hands the current queue item to
 * ReadAloudPlayback, which reports back through the PlaybackCallback methods, and each reported
 * state change is republished to the MediaSession. Metadata and cover art for the current item are
 * published separately. Pause and stop schedule delayed handlers that end the service after three
 * seconds unless speaking has resumed. Listening time is logged at most once per play start when
 * remote config enables it, and session start and end are recorded through SessionUpdateUseCase.
 */
package com.solranex.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.solranex.R
import com.solranex.audio.AudioUtils
import com.solranex.audio.BaseAudioService
import com.solranex.domain.bookmarks.LoadBookmarkUseCase
import com.solranex.domain.bookmarks.SaveBookmarksTextProgressUseCase
import com.solranex.domain.books.LoadBookUseCase
import com.solranex.domain.books.LoadBookUseCaseParameters
import com.solranex.domain.contents.LoadTextMetadataUseCase
import com.solranex.extensions.lazyCoroutine
import com.solranex.model.DataManager
import com.solranex.model.TextMetadata
import com.solranex.model.books.Book
import com.solranex.reader.ReaderActivity
import com.solranex.readaloud.ReadAloudPlayback
import com.solranex.receiver.ReadAloudNotificationManager
import com.solranex.refactored.domain.model.logger.LoggerVo
import com.solranex.refactored.domain.usecases.admob.GetGoogleConfigUseCase
import com.solranex.refactored.domain.usecases.logger.LoggerUseCase
import com.solranex.util.ImageUtils
import com.solranex.service.cache
import com.solranex.viewmodel.viewObject.AuthVO
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import result.successOr
import result.data
import app.session.SessionUpdateUseCase
import app.texts.GetTextUseCase
import time.toGmtMillis

class ReadAloudService : BaseAudioService(), ReadAloudPlayback.PlaybackCallback {

	private lateinit var notificationManager: ReadAloudNotificationManager

	/**
	 * Use Glide to get images for album art.
	 */
	private lateinit var glide: RequestManager
	/**
	 * Content authority passed to AudioUtils.getUri to turn a cached cover file into the URI
	 * published as icon and album-art metadata; read from resources in onCreate.
	 */
	private lateinit var authority: String
	private lateinit var systemNotificationManager: NotificationManagerCompat

	@Inject
	lateinit var loggerUseCase: LoggerUseCase

	@Inject
	lateinit var getGoogleConfigUseCase: GetGoogleConfigUseCase

	@Inject
	lateinit var authVO: AuthVO

	@Inject
	lateinit var loadBookUseCase: LoadBookUseCase
	/**
	 * Book whose texts form the queue and the catalog; it is reloaded only when a request names a
	 * different book id, and its id is required before a reading log is saved.
	 */
	private var book: Book? = null

	@Inject
	lateinit var getContentsUseCase: LoadTextMetadataUseCase
	/**
	 * Texts of the current book, in the order that gives queue indices; becomes empty when loading
	 * fails, through successOr.
	 */
	private var contents: List<TextMetadata> = emptyList()

	@Inject
	lateinit var loadTextUseCase: GetTextUseCase
	private lateinit var playback: ReadAloudPlayback

	@Inject
	lateinit var loadBookmarkUseCase: LoadBookmarkUseCase

	@Inject
	lateinit var saveBookmarksTextProgressUseCase: SaveBookmarksTextProgressUseCase

	@Inject
	lateinit var setSessionStartedUseCase: SessionUpdateUseCase

	@Inject
	lateinit var defaultScope: CoroutineScope

	@Inject
	lateinit var dataManager: DataManager

	@Inject
	lateinit var imageUtils: ImageUtils

	/**
	 * Start of the current play in GMT milliseconds, set by handlePlayRequest and used as the
	 * start of the logged reading interval.
	 */
	private var playbackStartTime: Long = 0
	/**
	 * Marks that the log for the current play start has already been queued, so pause, stop and
	 * destroy don't log the same interval again.
	 */
	private var logSaved = false


	private val exceptionHandler: CoroutineExceptionHandler =
		CoroutineExceptionHandler { _, throwable ->
			Log.v("exceptionHandler", "ReadAloudService exceptionHandler throwable: ${throwable.message}")
		}


	/**
	 * Position in queue of the item playing or about to play; a skip to an unknown queue id sets
	 * it to -1.
	 */
	private var currentIndex: Int = 0
	private lateinit var mediaSession: MediaSessionCompat

	/**
	 * SupervisorJob keeps one failing child from cancelling the others; cancelling it in onDestroy
	 * ends every coroutine started in serviceScope, including pending cover loads.
	 */
	private val serviceJob = SupervisorJob()
	private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob + exceptionHandler)

	/**
	 * Mirrored to the session with setQueue; queue ids equal list positions because
	 * updatePlayingQueue numbers items from 0.
	 */
	private val queue = ArrayList<MediaSessionCompat.QueueItem>()
	/**
	 * Handler() binds to the looper of the constructing thread, which for a service is the main
	 * thread, so delayed stops run there with the rest of the playback code.
	 */
	private val stopHandler = StopServiceHandler(this@ReadAloudService)
	private val pauseHandler = PauseStopHandler(this@ReadAloudService)

	private lateinit var audioFocusRequest: AudioFocusRequest


	private fun createNotificationChannel() {

		val name = "Read Aloud"
		val importance = NotificationManager.IMPORTANCE_LOW
		// The same channel id is used for the foreground notification in handlePlayRequest, so the
		// channel must exist before startForeground on Android O and later.
		val channel = NotificationChannel("com.solranex.readaloud", name, importance)
		systemNotificationManager.createNotificationChannel(channel)

	}

	/**
	 * Play actions are always offered; pause, previous and next depend on state. For example, with
	 * three items, currentIndex 0 and speaking, the result adds PAUSE and SKIP_TO_NEXT but not
	 * SKIP_TO_PREVIOUS.
	 */
	private fun computePlaybackActions(): Long {
		if (queue.isEmpty()) {
			return PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
				PlaybackStateCompat.ACTION_PLAY
		}

		var actions = PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY

		if (playback.isSpeaking) {
			// While speaking, pausing is possible as well.
			actions = actions or PlaybackStateCompat.ACTION_PAUSE
		}

		if (currentIndex > 0) {
			actions = actions or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
		}

		if (currentIndex < queue.size - 1) {
			actions = actions or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
		}

		return actions
	}

	/**
	 * Get MediaMetadata, if it exists, for a track id
	 */
	private fun getTrackMetadata(trackId: String?, mediaId: String?): MediaMetadataCompat? {
		Timber.d("getTrack trackId = $trackId, mediaId = $mediaId")
		if (trackId != null) {
			// The track is found by comparing each text id as a string with trackId, so the
			// metadata exists only for texts loaded for the current book.
			contents.firstOrNull { it.id.toString() == trackId }?.let { track ->
				Timber.d("getTrack  MediaMetadataCompat.Builder()")
				return MediaMetadataCompat.Builder().apply {
					putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, trackId)
					// A mediaId without a numeric book id stores 0 under the custom book id key.
					putLong(ReadAloudService.METADATA_KEY__BOOK_ID, (extractBookId(mediaId) ?: 0).toLong())
					putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
					putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, track.title)
					putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, book?.title)
				}.build()
			}
		}
		return null
	}

	/**
	 * Awaited by saveLogAudioReading; yields true when the remote config's collectAudioStat is
	 * positive.
	 */
	private val isNeedAudioLogging = serviceScope.lazyCoroutine {
		getGoogleConfigUseCase().run {
			val result = collectAudioStat > 0
			Timber.d("result = $result")
			result
		}
	}

	private fun handlePauseRequest() {
		Timber.d("handlePauseRequest: mState=" + playback.getState())
		playback.pause()
		// reset the delayed stop handler.
		pauseHandler.removeCallbacksAndMessages(null)
		// After three seconds, PauseStopHandler stops the service unless speaking has resumed;
		// clearing first keeps only the latest pause timer.
		pauseHandler.sendEmptyMessageDelayed(0, serviceStopDelay)
		// Passing false leaves foreground state but keeps the notification shown while paused.
		stopForeground(false)
	}

	/**
	 * Handle a request to play music
	 */
	private fun handlePlayRequest() {
		// Cancel any pending stop requests
		stopHandler.removeCallbacksAndMessages(null)
		pauseHandler.removeCallbacksAndMessages(null)
		// Only the first play after a stop starts the service as a foreground service, posts the
		// foreground notification with id 412 and opens a session; later plays skip this block.
		if (!running) {
			ContextCompat.startForegroundService(
				applicationContext,
				Intent(
					applicationContext,
					ReadAloudService::class.java
				)
			)

			if (shouldCreateNotificationChannel()) {
				createNotificationChannel()
			}

			// Above TIRAMISU, the media-playback foreground type is passed explicitly; older
			// versions use the two-argument call.
			if(Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
			{
				startForeground(
					412,
					NotificationCompat.Builder(
						this,
						"com.solranex.readaloud"
					).build(),
					ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
				)
			} else {
				startForeground(
					412,
					NotificationCompat.Builder(
						this,
						"com.solranex.readaloud"
					).build())
			}
			// Set before openSession so isServiceRunning reports true for the rest of this
			// request.
			running = true
			openSession()
		}

		if (!mediaSession.isActive) {
			mediaSession.isActive = true
		}

		// An out-of-range index, such as -1 after an unknown queue id, skips playback but leaves
		// the service in the foreground.
		if (isValidIndex(currentIndex)) {
			updateMetadata()
			val metadata = queue[currentIndex]
			playback.play(metadata)
			// Resetting logSaved together with the start time lets the next pause or stop log this
			// new interval.
			playbackStartTime = toGmtMillis(System.currentTimeMillis())
			logSaved = false
		}
	}

	private fun handleStopRequest(withError: String?) {
		val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

		if (::audioFocusRequest.isInitialized && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			audioManager.abandonAudioFocusRequest(audioFocusRequest)
		}
		saveLogAudioReading()
		// Reset the delayed stop handler.
		stopHandler.removeCallbacksAndMessages(null)
		// The delayed StopServiceHandler stops playback, clears notifications and stops the
		// service after three seconds if nothing is speaking by then.
		stopHandler.sendEmptyMessageDelayed(0, serviceStopDelay)


		updatePlaybackState(withError)
		// Cleared so the next play request runs the foreground start and openSession again.
		running = false
		closeSession()
	}

	private fun isNotificationChannelCreated(): Boolean {
			return systemNotificationManager.getNotificationChannel("com.solranex.readaloud") != null
	}

	private fun openSession() {
		// Launched on defaultScope, not serviceScope, so the record isn't lost when serviceJob is
		// cancelled in onDestroy.
		defaultScope.launch {
			setSessionStartedUseCase(Pair(System.currentTimeMillis(), true))
		}
	}

	fun closeSession() {
		defaultScope.launch {
			setSessionStartedUseCase(Pair(System.currentTimeMillis(), false))
		}
	}

	/**
	 * Saves on IO and logs at most once per play start: handlePlayRequest clears logSaved, and it
	 * is set here before saving. Times are sent in whole seconds. For example, a start of
	 * 1_000_000 ms and a now of 1_090_500 ms give a duration of 90 because of integer division.
	 */
	private fun saveLogAudioReading(scope: CoroutineScope = serviceScope) {
		scope.launch(exceptionHandler) {
			if (isNeedAudioLogging.await() && book?.id != null && !logSaved) {
				val vo = LoggerVo(
					authVO.user.id.toInt().toLong(),
					book!!.id.toLong(),
					playbackStartTime / 1000,
					toGmtMillis(System.currentTimeMillis()) / 1000,
					(toGmtMillis(System.currentTimeMillis()) - playbackStartTime) / 1000
				)
				logSaved = true
				withContext(Dispatchers.IO) { loggerUseCase.saveLog(vo) }
			}
		}
	}

	private fun shouldCreateNotificationChannel(): Boolean {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isNotificationChannelCreated()
	}

	/**
	 * Publishes the metadata of the current queue item and loads its cover art in the background.
	 */
	private fun updateMetadata() {

		if (!isValidIndex(currentIndex) || queue.size <= currentIndex) {
			Timber.w("Can't retrieve current metadata.")
			updatePlaybackState("Can't retrieve current metadata.")
		} else {
			val queueItem = queue[currentIndex]
			// Throws when the current item's track id is not among the loaded contents, for
			// example if the contents were reloaded for another book.
			val track = getTrackMetadata(extractTrackId(queueItem.description.mediaId)?.toString(), queueItem.description.mediaId)?:throw IllegalStateException()
			val trackId = track.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
			if (extractTrackId(queueItem.description.mediaId)?.toString() != trackId) {
				throw IllegalStateException()
			}
			mediaSession.setMetadata(track)
			val coverUrl = queueItem.description.extras?.getString("cover_url")
			if (!coverUrl.isNullOrBlank() ) {
				// Cover art is fetched on the IO dispatcher so the blocking get() doesn't stall
				// the main thread; metadata without art is already published above.
				serviceScope.launch(Dispatchers.IO) {
					val artFile = try {
						glide.applyDefaultRequestOptions(cache)
							.asFile()
							.load(imageUtils.createRequest(coverUrl))
							.placeholder(R.drawable.book_no_logo)
							.error(R.drawable.book_no_logo)
							.submit(SMALL_BITMAP_SIZE, SMALL_BITMAP_SIZE)
							.get()
					} catch (ex: Exception) {
						// Any load failure falls back to the bundled no-logo drawable, so a file
						// URI is always produced.
						glide.applyDefaultRequestOptions(cache)
							.asFile()
							.load(R.drawable.book_no_logo)
							.submit(SMALL_BITMAP_SIZE, SMALL_BITMAP_SIZE)
							.get()
					}

					val uri = AudioUtils.getUri(artFile, authority)
					val metadataBuilder = MediaMetadataCompat.Builder(track).apply {
						putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, uri.toString())
						putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, uri.toString())
					}
					// If we are still playing the same track
					if (trackId == extractTrackId(queue.getOrNull(currentIndex)?.description?.mediaId)?.toString()) {
						mediaSession.setMetadata(metadataBuilder.build())
					}
				}
			} else if(trackId == extractTrackId(queueItem.description.mediaId)?.toString()) {
				mediaSession.setMetadata(track)
			}
		}
	}

	/**
	 * Update the current media player state, optionally showing an error message.
	 *
	 * @param error if not null, error message to present to the user.
	 */
	private fun updatePlaybackState(error: String?) {
		val duration = playback.getDuration()
		val stateBuilder = PlaybackStateCompat.Builder()
			.setActions(computePlaybackActions())
		// An error message overrides whatever state playback reports with STATE_ERROR.
		var state: Int = playback.getState()
		if (error != null) {
			stateBuilder.setErrorMessage(error)
			state = PlaybackStateCompat.STATE_ERROR
		}
		stateBuilder.setState(state, duration, 1.0f, SystemClock.elapsedRealtime())
		val extras = Bundle()
		// Clients read the current sentence from the state extras under the sentence_index key.
		extras.putString("sentence_index", playback.getCurrentSentence())
		stateBuilder.setExtras(extras)

		if (isValidIndex(currentIndex)) {
			val activeItem = queue[currentIndex]
			stateBuilder.setActiveQueueItemId(activeItem.queueId)
		}

		mediaSession.setPlaybackState(stateBuilder.build())

		// The notification is only started for paused or playing states; stop and error states
		// leave it to the stop handler.
		if (state == PlaybackStateCompat.STATE_PAUSED ||
			state == PlaybackStateCompat.STATE_PLAYING) {
			notificationManager.startNotification()
		}
	}

	/**
	 * Checks if the index is valid for the current media queue.
	 *
	 * @param index media index
	 */
	fun isValidIndex(index: Int): Boolean {
		// Every call in this class passes currentIndex, so the size test and the sign test apply
		// to the same value; index 2 with a queue of 3 passes, while index 3 fails.
		return queue.size > index && currentIndex >= 0
	}

	private suspend fun createCatalog(book: Book, contents: List<TextMetadata>): List<MediaBrowserCompat.MediaItem> {
		// The mapping runs in serviceScope's context, on the main dispatcher.
		return withContext(serviceScope.coroutineContext) {
			contents.map { mediaMetaData ->
				val mediaId =
					buildMediaId(mediaMetaData.id.toString(), "__BY_BOOK__", book.id.toString())
				val description = MediaDescriptionCompat.Builder()
					.setMediaId(mediaId)
					.setTitle(mediaMetaData.title)
					.setSubtitle(book.title)
					.setExtras(Bundle().apply {
						putString("cover_url", book.coverUrl)
					})
					.build()

				MediaBrowserCompat.MediaItem(
					description,
					MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
				)
			}.toMutableList()
		}
	}


	fun updatePlayingQueue(mediaId: String? = null, onComplete: (items: List<MediaSessionCompat.QueueItem>)->Unit) {
		// A mediaId like __BY_BOOK__/42|7 gives book 42; without that prefix the current book is
		// reused, and if no book is known, onComplete is never called.
		val bookId = if (mediaId?.startsWith("__BY_BOOK__") == true) extractBookId(mediaId) else book?.id
		if (bookId != null) {
			serviceScope.launch {
				// Book and contents are reloaded only when the book changes, so repeated requests
				// for one book reuse the cached text list.
				if (book?.id != bookId) {
					book = loadBookUseCase(LoadBookUseCaseParameters(bookId)).data
					val texts = getContentsUseCase(bookId)
					contents = texts.successOr(emptyList())
				}

				val mediaItems = contents.mapIndexed { index: Int, content: TextMetadata ->
					val extras = Bundle().apply {
						putString("language", book?.language?.code)
						putString("cover_url", book?.coverUrl)
					}
					val mediaId =
						buildMediaId(content.id.toString(), "__BY_BOOK__", bookId.toString())
					val description = MediaDescriptionCompat.Builder()
						.setTitle(content.title)
						.setMediaId(mediaId)
						.setSubtitle(book?.title)
						.setExtras(extras)
						.build()
					// The queue id is the item's position, which lets indexOfQueueId and
					// currentIndex agree.
					MediaSessionCompat.QueueItem(description, index.toLong())
				}
				onComplete(mediaItems)
			}
		}
	}

	/**
	 * Matching is by track id alone, so the book part of the id is ignored; -1 means no item
	 * matched.
	 */
	fun indexOfMediaId(mediaId: String): Int {
		queue.forEachIndexed { index, mediaItem->
			val id = extractTrackId(mediaItem.description.mediaId)
			if(id == extractTrackId(mediaId)){
				return@indexOfMediaId index
			}
		}
		return -1
	}

	/**
	 * Find the index of a given [queueId] in the [queue].
	 * @return the index, or `-1` if not found
	 */
	fun indexOfQueueId(queueId: Long): Int {
		queue.forEachIndexed { index, mediaItem ->
			if(mediaItem.queueId == queueId) return@indexOfQueueId index
		}
		return -1
	}

	private val serviceStopDelay = 3000L
	/**
	 * When playback reports ready, the service takes the same stop path as a stop request,
	 * scheduling the delayed stop.
	 */
	override  fun onReady() {
		handleStopRequest(null)
	}

	override fun onStateChanged(state: Int) {
		updatePlaybackState(null)
	}

	/**
	 * Advances to the next text or stops at the end. For example, with three items and
	 * currentIndex 2, the index becomes 3, which is reset to 0 and the stop path runs.
	 */
	override fun onCompleted() {
		if (queue.isNotEmpty()) currentIndex++
		if (queue.isEmpty() || currentIndex >= queue.size) {
			currentIndex = 0
			handleStopRequest(null)
		} else {
			handlePlayRequest()
		}
	}

	override fun onCreate() {
		super.onCreate()

		val sessionIntent = Intent(this, ReaderActivity::class.java)
		val sessionActivityPendingIntent =
			PendingIntent.getActivity(this,
					ReaderActivity.REQUEST_CODE.toInt(),
					sessionIntent,
					PendingIntent.FLAG_IMMUTABLE)

		// Create an audio player.
		playback = ReadAloudPlayback(this, serviceScope, loadTextUseCase, loadBookmarkUseCase, saveBookmarksTextProgressUseCase, dataManager).apply {
			// Registers this service for onReady, onStateChanged and onCompleted callbacks.
			setCallback(this@ReadAloudService)
		}
		// Start a new MediaSession
		mediaSession = MediaSessionCompat(this, "ReadAloudService").apply {
			setSessionActivity(sessionActivityPendingIntent)
			@Suppress("DEPRECATION")
			setCallback(MediaSessionCallback())
			setFlags(
				MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
					or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
					or MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS
			)

			isActive = true
		}

		systemNotificationManager = NotificationManagerCompat.from(this)
		// Publishing the token lets browser clients connect to this session.
		sessionToken = mediaSession.sessionToken
		updatePlaybackState(null)

		notificationManager = ReadAloudNotificationManager(this, serviceScope)
		glide = Glide.with(applicationContext)

		authority = getString(R.string.authority_album_art)
	}

	/**
	 * Playback is stopped without notifying listeners. serviceScope is cancelled before the
	 * session is released, so the reading log is saved last in the app scope.
	 */
	override fun onDestroy() {
		val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

		if (::audioFocusRequest.isInitialized && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			audioManager.abandonAudioFocusRequest(audioFocusRequest)
		}
		// Service is being killed, so make sure we release our resources
		playback.stop(forceStop = false)
		// Cancelled before the session is released, so no serviceScope coroutine can publish to a
		// released session.
		serviceJob.cancel()
		mediaSession.release()

		val notificationManager = NotificationManagerCompat.from(this)
		notificationManager.cancel(1)
		saveLogAudioReading(defaultScope)

		super.onDestroy()
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// Pauses speaking when the pause command is sent to the service.
		if (intent != null) {
			val action = intent.action
			val commandName = intent.getStringExtra("CMD_NAME")
			if ("com.example.android.mediabrowserservice.ACTION_CMD" == action && CMD_PAUSE == commandName) {
				if (playback.isSpeaking) {
					handlePauseRequest()
				}
			}
		}
		// START_STICKY asks the system to recreate the service after it is killed, with a null
		// intent, which the check above ignores.
		return Service.START_STICKY
	}



	override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): MediaBrowserServiceCompat.BrowserRoot? {
		// To ensure you are not allowing any arbitrary app to browse your app's contents, you
		// need to check the origin:
		if (applicationContext.packageName != clientPackageName) {
			// If the request comes from an untrusted package, return null. No further calls will
			// be made to other media browsing methods.
			Timber.e("OnGetRoot: IGNORING request from untrusted package $clientPackageName")
			return null
		}

		return MediaBrowserServiceCompat.BrowserRoot(MEDIA_ROOT_ID, null)
	}

	override fun onLoadChildren(parentId: String, result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>) {
		// Detaching lets the catalog be sent later from a coroutine; it is sent only when the id
		// parses and the book loads.
		result.detach()

		if (parentId.startsWith("__BY_BOOK__")) {

			// The book id is the last path segment, so __BY_BOOK__/42 gives 42; a segment that
			// isn't a number gives null and nothing is sent.
			val bookId = parentId.split("/").last()
				.toIntOrNull()

			if (bookId != null) {
				serviceScope.launch {
					if (book?.id != bookId) {
						book = loadBookUseCase(LoadBookUseCaseParameters(bookId)).data
						playback.setBook(book)
						val texts = getContentsUseCase(bookId)
						contents = texts.successOr(emptyList())
					}
					book?.let {book ->
						result.sendResult(createCatalog(book, contents))
					}
				}
			}
		}
		else{
			throw IllegalStateException("parentId=$parentId is not supported")
		}

	}

	/**
	 * Stops the service three seconds after a pause, keeping its reference weak so a pending
	 * message doesn't hold the service.
	 */
	private inner class PauseStopHandler(service: ReadAloudService) : Handler() {
		private val serviceReference = WeakReference(service)

		override fun handleMessage(msg: Message) {
			val service = serviceReference.get()
			// A message that arrives after the service has been collected does nothing.
			if (service?.playback != null) {
				if (service.playback.isSpeaking) {
					Timber.d("Ignoring delayed stop since the media player is in use.")
					return
				}
				Timber.d("Stopping service with delay handler.")
				playback.pause()
				service.stopSelf()
				running = false
				service.closeSession()
			}
		}
	}

	/**
	 * Unlike the pause handler, this one stops playback and cancels all notifications, and it
	 * also leaves the foreground state before calling stopSelf.
	 */
	private inner class StopServiceHandler(service: ReadAloudService) : Handler() {
		private val serviceReference = WeakReference(service)

		override fun handleMessage(msg: Message) {
			val service = serviceReference.get()
			if (service?.playback != null) {
				if (service.playback.isSpeaking) {
					Timber.d("Ignoring delayed stop since the media player is in use.")
					return
				}
				Timber.d("Stopping service with delay handler.")
				playback.pause()
				playback.stop(forceStop = true)
				systemNotificationManager.cancelAll()
				notificationManager.stopNotification()
				service.stopForeground(true)
				service.stopSelf()
				running = false
				service.closeSession()
			}
		}
	}

	/**
	 * A queue loaded here is filled asynchronously on the main dispatcher, so the isNotEmpty check
	 * below still sees the queue as it was before that load; play then starts when the load ends.
	 */
	inner class MediaSessionCallback : MediaSessionCompat.Callback() {
		override fun onPlay() {
			// When the queue is empty, it is built for the current book, and play starts once the
			// asynchronous load completes.
			if (queue.isEmpty()) {
				updatePlayingQueue(onComplete = {items ->
					queue.addAll(items)
					mediaSession.setQueue(queue)
					mediaSession.setQueueTitle(("Random"))
					currentIndex = 0
					if (queue.isNotEmpty()) handlePlayRequest()
				})
			}
			if (queue.isNotEmpty()) {
				handlePlayRequest()
			}
		}

		override fun onSkipToQueueItem(queueId: Long) {
			if (queue.isNotEmpty()) {
				// An unknown queue id gives -1, which isValidIndex rejects, so nothing plays.
				currentIndex = indexOfQueueId(queueId)
				handlePlayRequest()
			}
		}

		override fun onSkipToNext() {
			Timber.d("skipToNext")
			// Wraps to the start. With three items and currentIndex 2, the index becomes 0; with
			// an empty queue the index is 0 but invalid, so the stop path runs with an error.
			currentIndex++
			if (currentIndex >= queue.size) {
				currentIndex = 0
			}
			if (isValidIndex(currentIndex)) {
				handlePlayRequest()
			} else {
				Timber.w("skipToNext: cannot skip to next. Next index=$currentIndex queue length=${queue.size}")
				handleStopRequest("Cannot skip")
			}
		}

		override fun onSkipToPrevious() {
			Timber.d("skipToPrevious")
			// Clamps at the first item instead of wrapping, so a previous skip from index 0
			// replays index 0.
			currentIndex = max(currentIndex-1, 0)
			if (isValidIndex(currentIndex)) {
				handlePlayRequest()
			} else {
				Timber.w("skipToPrevious: cannot skip to previous. Previous index=$currentIndex queue length=${queue.size}")
				handleStopRequest("Cannot skip")
			}
		}

		override fun onPause() {
			Timber.d("pause. current state=" + playback.getState())
			saveLogAudioReading()
			handlePauseRequest()
		}

		override fun onStop() {
			Timber.d("stop. current state=" + playback.getState())
			saveLogAudioReading()
			handleStopRequest(null)
		}


		override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) {
			updatePlayingQueue(mediaId) { items->
				queue.clear()
				queue.addAll(items)
				mediaSession.setQueue(queue)
				mediaSession.setQueueTitle(mediaId)

				if (queue.isNotEmpty()) {
					// The played item is found by its track id in the freshly built queue, not by
					// queue id.
					currentIndex = indexOfMediaId(mediaId)
					if (currentIndex < 0) {
						Timber.w("playFromMediaId: media ID=$mediaId could not be found on queue. Ignoring.")
					} else {
						handlePlayRequest()
					}
				}
			}
		}

		/**
		 * Builds the queue like onPlayFromMediaId but doesn't start playing; a later onPlay finds
		 * the queue filled and plays from currentIndex.
		 */
		override fun onPrepareFromMediaId(mediaId: String, extras: Bundle?) {
			updatePlayingQueue(mediaId) { items->
				queue.clear()
				queue.addAll(items)
				mediaSession.setQueue(queue)
				mediaSession.setQueueTitle(mediaId)
			}
		}

		override fun onCustomAction(action: String, extras: Bundle?) {
		}
	}

	companion object {

		private const val METADATA_KEY__BOOK_ID: String = "com.solranex.BOOK_ID"

		const val CMD_PAUSE: String = "CMD_PAUSE"

		private const val SMALL_BITMAP_SIZE: Int = 144

		/**
		 * Id used for the root of the media tree for browsing.
		 */
		const val MEDIA_ROOT_ID: String = "__ROOT__"

		/**
		 * Kept in the companion so isServiceRunning can be read without a service instance.
		 */
		private var running = false
		val isServiceRunning: Boolean
			get() = running

		/**
		 * Joins categories with / and appends the track after |. For example, ("7", "__BY_BOOK__",
		 * "42") gives __BY_BOOK__/42|7, which extractBookId reads as 42 and extractTrackId as 7.
		 */
		fun buildMediaId(trackId: String?, vararg categories: String): String {
			val mediaId = buildString {
					if(categories.isNotEmpty()) append(categories[0])
					if (categories.size > 1)
						categories.drop(1).forEach { append("/").append(it) }

					if (trackId != null) append("|").append(trackId)
				}
			return mediaId
		}

		private fun parseCategories(mediaId: String): Array<String> {
			val str = mediaId.indexOf('|').let { if(it >= 0) mediaId.substring(0, it) else mediaId }
			return "/".toRegex().split(str).toTypedArray()
		}

		/**
		 * Only ids starting with __BY_BOOK__ yield a book id; the part before | is split on / and
		 * the last segment is parsed.
		 */
		fun extractBookId(mediaId: String?): Int? =
			if(mediaId?.startsWith("__BY_BOOK__") == true) parseCategories(mediaId).lastOrNull()?.toIntOrNull() else null
		fun extractTrackId(mediaId: String?): Int? {
			if (mediaId == null) return null
			val id = mediaId.indexOf('|')
			// Text after the first | must be a whole integer; an id with no | or a non-numeric
			// track gives null.
			return if (id>=0) mediaId.substring(id + 1).toIntOrNull() else null
		}
	}
}
