/*
 * Assembles an AudioPlayerViewModel from twenty-four providers. They cover use cases for tracks,
 * library records, books, author and artist following, playback speeds and downloads, plus free
 * storage, two network sources, config, auth, player controls and analytics. The constructor and
 * create store the providers untouched. get resolves them and hands the values to newInstance,
 * which calls the view model constructor directly. Because newInstance is public and static, a
 * caller holding the values can build the view model without any provider.
 */
package com.solranex.ui.audioplayer;

import android.app.Application;

import app.analytics.AudioAnalytics;

import audio.artists.IsArtistFollowedUseCase;
import audio.artists.SetArtistFollowedUseCase;

import garvania.IsAuthorFollowedUseCase;
import garvania.SetAuthorFollowedUseCase;

import com.solranex.config.Config;
import com.solranex.domain.audio.audiodownloads.GetFreeStorageUseCase;
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsUseCase;
import com.solranex.domain.audio.audiodownloads.ReadAudioDownloadsEnabledUseCase;
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadUseCase;
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadsUseCase;
import com.solranex.domain.audio.audiolibrary.IsAudioLibrarySuggestionUseCase;
import com.solranex.domain.audio.audiotracks.GetAudioSpeedsUseCase;
import com.solranex.domain.audio.audiotracks.LoadAndObserveAudioTracksUseCase;
import com.solranex.domain.books.LoadBookUseCase;
import com.solranex.domain.books.SetBookLikedUseCase;
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCase;
import com.solranex.domain.libraryrecords.IsLibraryRecordExistsSyncUseCase;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.ui.audioplayercommon.AudioPlayerControls;
import com.solranex.viewmodel.viewObject.AuthVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import network.state.NetworkStateProvider2;

/**
 * No scope is recorded, so nothing is cached. Each get() builds a new AudioPlayerViewModel and
 * resolves all twenty-four providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AudioPlayerViewModelFactory implements Factory<AudioPlayerViewModel> {
  // The Application comes first in every step of the chain: the constructor, create, get and
  // newInstance.
  private final Provider<Application> application;

  private final Provider<LoadAndObserveAudioTracksUseCase> audioTracksRepository;

  // libraryRecordsService supplies IsLibraryRecordExistsSyncUseCase, and libraryRecordsStore below
  // supplies CreateLibraryRecordUseCase. Which binding arrives follows the type, not the field
  // name.
  private final Provider<IsLibraryRecordExistsSyncUseCase> libraryRecordsService;

  // bookRepository holds SetBookLikedUseCase, while loading a book comes through the separate
  // loadBookUseCase provider.
  private final Provider<SetBookLikedUseCase> bookRepository;

  private final Provider<LoadBookUseCase> loadBookUseCase;

  // The author pair, IsAuthorFollowedUseCase and SetAuthorFollowedUseCase, is imported from a
  // different package than the artist pair below, so the two pairs are distinct types even though
  // their names run parallel.
  private final Provider<IsAuthorFollowedUseCase> contentRepository;

  private final Provider<SetAuthorFollowedUseCase> contentStore;

  // playbackManager holds IsArtistFollowedUseCase and playbackController holds
  // SetArtistFollowedUseCase. The type, not the name, decides the binding.
  private final Provider<IsArtistFollowedUseCase> playbackManager;

  private final Provider<SetArtistFollowedUseCase> playbackController;

  // audioTrackStore supplies GetAudioSpeedsUseCase.
  private final Provider<GetAudioSpeedsUseCase> audioTrackStore;

  // The next fields reuse the download use case types that AudioLibraryViewModelFactory takes,
  // under the same field names, except that RemoveAudioDownloadsUseCase and
  // LoadAudioDownloadsUseCase appear only there.
  private final Provider<StartAudioDownloadsUseCase> audioDownloadsStore;

  private final Provider<ReadAudioDownloadsEnabledUseCase> audioDownloadsCache;

  // audioLibraryRepository supplies IsAudioLibrarySuggestionUseCase, the only audio library use
  // case this view model receives.
  private final Provider<IsAudioLibrarySuggestionUseCase> audioLibraryRepository;

  private final Provider<NetworkConnectionManager> networkConnectionManager;

  private final Provider<CreateLibraryRecordUseCase> libraryRecordsStore;

  private final Provider<LoadObservableAudioDownloadsUseCase> audioDownloadsRepository;

  private final Provider<Config> config;

  private final Provider<StartAudioDownloadUseCase> audioDownloadsTracker;

  // Its type is CoroutineDispatcher, not the CoroutineScope the other audio factories take. A binding for one type does not
  // satisfy the other.
  private final Provider<CoroutineDispatcher> ioDispatcher;

  private final Provider<AuthVO> authInfo;

  // audioPlayerCommon supplies AudioPlayerControls, which is imported from a separate audio player
  // common package.
  private final Provider<AudioPlayerControls> audioPlayerCommon;

  private final Provider<GetFreeStorageUseCase> audioDownloadsQueue;

  // playerRepository is typed AudioAnalytics, the same type the library and method selection
  // factories take as audioRepository.
  private final Provider<AudioAnalytics> playerRepository;

  // sessionManager is typed NetworkStateProvider2, which is separate from the
  // NetworkConnectionManager above; both network sources reach the view model.
  private final Provider<NetworkStateProvider2> sessionManager;

  // Assigns the twenty-four providers one to one in parameter order without resolving any. A null
  // provider is stored as it is and only fails with a NullPointerException once get calls it.
  public AudioPlayerViewModelFactory(Provider<Application> application,
      Provider<LoadAndObserveAudioTracksUseCase> audioTracksRepository,
      Provider<IsLibraryRecordExistsSyncUseCase> libraryRecordsService,
      Provider<SetBookLikedUseCase> bookRepository, Provider<LoadBookUseCase> loadBookUseCase,
      Provider<IsAuthorFollowedUseCase> contentRepository,
      Provider<SetAuthorFollowedUseCase> contentStore,
      Provider<IsArtistFollowedUseCase> playbackManager,
      Provider<SetArtistFollowedUseCase> playbackController,
      Provider<GetAudioSpeedsUseCase> audioTrackStore,
      Provider<StartAudioDownloadsUseCase> audioDownloadsStore,
      Provider<ReadAudioDownloadsEnabledUseCase> audioDownloadsCache,
      Provider<IsAudioLibrarySuggestionUseCase> audioLibraryRepository,
      Provider<NetworkConnectionManager> networkConnectionManager,
      Provider<CreateLibraryRecordUseCase> libraryRecordsStore,
      Provider<LoadObservableAudioDownloadsUseCase> audioDownloadsRepository, Provider<Config> config,
      Provider<StartAudioDownloadUseCase> audioDownloadsTracker, Provider<CoroutineDispatcher> ioDispatcher,
      Provider<AuthVO> authInfo, Provider<AudioPlayerControls> audioPlayerCommon,
      Provider<GetFreeStorageUseCase> audioDownloadsQueue,
      Provider<AudioAnalytics> playerRepository, Provider<NetworkStateProvider2> sessionManager) {
    this.application = application;
    this.audioTracksRepository = audioTracksRepository;
    this.libraryRecordsService = libraryRecordsService;
    this.bookRepository = bookRepository;
    this.loadBookUseCase = loadBookUseCase;
    this.contentRepository = contentRepository;
    this.contentStore = contentStore;
    this.playbackManager = playbackManager;
    this.playbackController = playbackController;
    this.audioTrackStore = audioTrackStore;
    this.audioDownloadsStore = audioDownloadsStore;
    this.audioDownloadsCache = audioDownloadsCache;
    this.audioLibraryRepository = audioLibraryRepository;
    this.networkConnectionManager = networkConnectionManager;
    this.libraryRecordsStore = libraryRecordsStore;
    this.audioDownloadsRepository = audioDownloadsRepository;
    this.config = config;
    this.audioDownloadsTracker = audioDownloadsTracker;
    this.ioDispatcher = ioDispatcher;
    this.authInfo = authInfo;
    this.audioPlayerCommon = audioPlayerCommon;
    this.audioDownloadsQueue = audioDownloadsQueue;
    this.playerRepository = playerRepository;
    this.sessionManager = sessionManager;
  }

  @Override
  public AudioPlayerViewModel get() {
    // The order must match AudioPlayerViewModel's constructor exactly. All twenty-four types
    // differ, so a mismatched order fails to compile rather than swapping values. Each dependency
    // whose binding is unscoped is created anew on every call.
    return newInstance(application.get(), audioTracksRepository.get(), libraryRecordsService.get(), bookRepository.get(), loadBookUseCase.get(), contentRepository.get(), contentStore.get(), playbackManager.get(), playbackController.get(), audioTrackStore.get(), audioDownloadsStore.get(), audioDownloadsCache.get(), audioLibraryRepository.get(), networkConnectionManager.get(), libraryRecordsStore.get(), audioDownloadsRepository.get(), config.get(), audioDownloadsTracker.get(), ioDispatcher.get(), authInfo.get(), audioPlayerCommon.get(), audioDownloadsQueue.get(), playerRepository.get(), sessionManager.get());
  }

  // The static twin of the constructor. Each call yields a separate factory, and its argument list
  // must stay aligned with the constructor's.
  public static AudioPlayerViewModelFactory create(Provider<Application> application,
      Provider<LoadAndObserveAudioTracksUseCase> audioTracksRepository,
      Provider<IsLibraryRecordExistsSyncUseCase> libraryRecordsService,
      Provider<SetBookLikedUseCase> bookRepository, Provider<LoadBookUseCase> loadBookUseCase,
      Provider<IsAuthorFollowedUseCase> contentRepository,
      Provider<SetAuthorFollowedUseCase> contentStore,
      Provider<IsArtistFollowedUseCase> playbackManager,
      Provider<SetArtistFollowedUseCase> playbackController,
      Provider<GetAudioSpeedsUseCase> audioTrackStore,
      Provider<StartAudioDownloadsUseCase> audioDownloadsStore,
      Provider<ReadAudioDownloadsEnabledUseCase> audioDownloadsCache,
      Provider<IsAudioLibrarySuggestionUseCase> audioLibraryRepository,
      Provider<NetworkConnectionManager> networkConnectionManager,
      Provider<CreateLibraryRecordUseCase> libraryRecordsStore,
      Provider<LoadObservableAudioDownloadsUseCase> audioDownloadsRepository, Provider<Config> config,
      Provider<StartAudioDownloadUseCase> audioDownloadsTracker, Provider<CoroutineDispatcher> ioDispatcher,
      Provider<AuthVO> authInfo, Provider<AudioPlayerControls> audioPlayerCommon,
      Provider<GetFreeStorageUseCase> audioDownloadsQueue,
      Provider<AudioAnalytics> playerRepository, Provider<NetworkStateProvider2> sessionManager) {
    return new AudioPlayerViewModelFactory(application, audioTracksRepository, libraryRecordsService, bookRepository, loadBookUseCase, contentRepository, contentStore, playbackManager, playbackController, audioTrackStore, audioDownloadsStore, audioDownloadsCache, audioLibraryRepository, networkConnectionManager, libraryRecordsStore, audioDownloadsRepository, config, audioDownloadsTracker, ioDispatcher, authInfo, audioPlayerCommon, audioDownloadsQueue, playerRepository, sessionManager);
  }

  // Skips the providers entirely and passes the values to AudioPlayerViewModel's constructor in
  // the same order. There are no checks, so a null argument reaches the view model unchanged.
  public static AudioPlayerViewModel newInstance(Application application,
      LoadAndObserveAudioTracksUseCase audioTracksRepository,
      IsLibraryRecordExistsSyncUseCase libraryRecordsService, SetBookLikedUseCase bookRepository,
      LoadBookUseCase loadBookUseCase,
      IsAuthorFollowedUseCase contentRepository, SetAuthorFollowedUseCase contentStore,
      IsArtistFollowedUseCase playbackManager, SetArtistFollowedUseCase playbackController,
      GetAudioSpeedsUseCase audioTrackStore, StartAudioDownloadsUseCase audioDownloadsStore,
      ReadAudioDownloadsEnabledUseCase audioDownloadsCache,
      IsAudioLibrarySuggestionUseCase audioLibraryRepository,
      NetworkConnectionManager networkConnectionManager,
      CreateLibraryRecordUseCase libraryRecordsStore,
      LoadObservableAudioDownloadsUseCase audioDownloadsRepository, Config config,
      StartAudioDownloadUseCase audioDownloadsTracker, CoroutineDispatcher ioDispatcher, AuthVO authInfo,
      AudioPlayerControls audioPlayerCommon, GetFreeStorageUseCase audioDownloadsQueue,
      AudioAnalytics playerRepository, NetworkStateProvider2 sessionManager) {
    return new AudioPlayerViewModel(application, audioTracksRepository, libraryRecordsService, bookRepository, loadBookUseCase, contentRepository, contentStore, playbackManager, playbackController, audioTrackStore, audioDownloadsStore, audioDownloadsCache, audioLibraryRepository, networkConnectionManager, libraryRecordsStore, audioDownloadsRepository, config, audioDownloadsTracker, ioDispatcher, authInfo, audioPlayerCommon, audioDownloadsQueue, playerRepository, sessionManager);
  }
}
