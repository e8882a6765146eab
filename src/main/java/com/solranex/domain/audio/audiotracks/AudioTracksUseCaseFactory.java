/*
 * Assembles LoadAndObserveAudioTracksUseCase for Dagger from thirteen providers covering books,
 * mappers, purchases, tracks, artists, contents, downloads, network state, config and a coroutine
 * dispatcher. The constructor and create only store the providers; get resolves each one and
 * passes the results to newInstance, which calls the use case constructor with them in the same
 * positional order. newInstance can also be called directly with already built dependencies, which
 * skips the providers entirely.
 */
package com.solranex.domain.audio.audiotracks;

import app.mapper.BookMapper;

import app.artists.data.ArtistsRepository;

import com.solranex.config.Config;
import com.solranex.data.features.audiodownloads.AudioDownloadsRepository;
import com.solranex.data.features.audiopurchases.AudioPurchasesRepository;
import com.solranex.data.features.audiotracks.AudioTracksRepository;
import com.solranex.data.features.books.BooksRepository2;
import com.solranex.data.features.contents.ContentsRepository;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.audio.mapping.ArtistMapper;
import app.audio.mapping.AudioDownloadMapper;
import app.audio.mapping.AudioTrackMapper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioTracksUseCaseFactory implements Factory<LoadAndObserveAudioTracksUseCase> {
  /**
   * One final provider field per use case constructor argument, set once by the constructor; none
   * is resolved until get is called.
   */
  private final Provider<BooksRepository2> bookDataSource;

  /**
   * Each field pairs with a constructor parameter of the same name and type, for example
   * preferences carries the BookMapper provider and playerService the ArtistsRepository provider,
   * so match them by type when editing.
   */
  private final Provider<BookMapper> preferences;

  private final Provider<AudioDownloadMapper> playbackRepository;

  private final Provider<AudioPurchasesRepository> audioPurchaseDataSource;

  private final Provider<AudioTracksRepository> audioTrackDataSource;

  private final Provider<AudioTrackMapper> trackStorage;

  private final Provider<ArtistsRepository> playerService;

  private final Provider<ArtistMapper> audioLocalStore;

  private final Provider<ContentsRepository> contentDataSource;

  private final Provider<AudioDownloadsRepository> audioDownloadDataSource;

  private final Provider<NetworkConnectionManager> networkConnectionManager;

  private final Provider<Config> config;

  private final Provider<CoroutineDispatcher> coroutineScope;

  /**
   * get passes resolved values to newInstance by position; because all thirteen parameter types
   * differ, a reordering between the fields, create and newInstance shows up as a compile error
   * rather than mixed dependencies.
   */
  public AudioTracksUseCaseFactory(Provider<BooksRepository2> bookDataSource,
      Provider<BookMapper> preferences, Provider<AudioDownloadMapper> playbackRepository,
      Provider<AudioPurchasesRepository> audioPurchaseDataSource,
      Provider<AudioTracksRepository> audioTrackDataSource, Provider<AudioTrackMapper> trackStorage,
      Provider<ArtistsRepository> playerService, Provider<ArtistMapper> audioLocalStore,
      Provider<ContentsRepository> contentDataSource,
      Provider<AudioDownloadsRepository> audioDownloadDataSource,
      Provider<NetworkConnectionManager> networkConnectionManager, Provider<Config> config,
      Provider<CoroutineDispatcher> coroutineScope) {
    this.bookDataSource = bookDataSource;
    this.preferences = preferences;
    this.playbackRepository = playbackRepository;
    this.audioPurchaseDataSource = audioPurchaseDataSource;
    this.audioTrackDataSource = audioTrackDataSource;
    this.trackStorage = trackStorage;
    this.playerService = playerService;
    this.audioLocalStore = audioLocalStore;
    this.contentDataSource = contentDataSource;
    this.audioDownloadDataSource = audioDownloadDataSource;
    this.networkConnectionManager = networkConnectionManager;
    this.config = config;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public LoadAndObserveAudioTracksUseCase get() {
    // Resolves all thirteen providers on every call, left to right in field order, before any use
    // case exists. If one provider throws, the later ones are not queried and nothing is returned;
    // otherwise each call returns a new use case object.
    return newInstance(bookDataSource.get(), preferences.get(), playbackRepository.get(), audioPurchaseDataSource.get(), audioTrackDataSource.get(), trackStorage.get(), playerService.get(), audioLocalStore.get(), contentDataSource.get(), audioDownloadDataSource.get(), networkConnectionManager.get(), config.get(), coroutineScope.get());
  }

  public static AudioTracksUseCaseFactory create(Provider<BooksRepository2> bookDataSource,
      Provider<BookMapper> preferences, Provider<AudioDownloadMapper> playbackRepository,
      Provider<AudioPurchasesRepository> audioPurchaseDataSource,
      Provider<AudioTracksRepository> audioTrackDataSource, Provider<AudioTrackMapper> trackStorage,
      Provider<ArtistsRepository> playerService, Provider<ArtistMapper> audioLocalStore,
      Provider<ContentsRepository> contentDataSource,
      Provider<AudioDownloadsRepository> audioDownloadDataSource,
      Provider<NetworkConnectionManager> networkConnectionManager, Provider<Config> config,
      Provider<CoroutineDispatcher> coroutineScope) {
    // Equivalent to the constructor; it only stores the providers and resolves none of them.
    return new AudioTracksUseCaseFactory(bookDataSource, preferences, playbackRepository, audioPurchaseDataSource, audioTrackDataSource, trackStorage, playerService, audioLocalStore, contentDataSource, audioDownloadDataSource, networkConnectionManager, config, coroutineScope);
  }

  public static LoadAndObserveAudioTracksUseCase newInstance(BooksRepository2 bookDataSource,
      BookMapper preferences, AudioDownloadMapper playbackRepository,
      AudioPurchasesRepository audioPurchaseDataSource, AudioTracksRepository audioTrackDataSource,
      AudioTrackMapper trackStorage, ArtistsRepository playerService, ArtistMapper audioLocalStore,
      ContentsRepository contentDataSource, AudioDownloadsRepository audioDownloadDataSource,
      NetworkConnectionManager networkConnectionManager, Config config,
      CoroutineDispatcher coroutineScope) {
    // The one place where the argument order for the LoadAndObserveAudioTracksUseCase constructor
    // is fixed; get relies on it, so a change to that constructor is made here and in the
    // parameter lists.
    return new LoadAndObserveAudioTracksUseCase(bookDataSource, preferences, playbackRepository, audioPurchaseDataSource, audioTrackDataSource, trackStorage, playerService, audioLocalStore, contentDataSource, audioDownloadDataSource, networkConnectionManager, config, coroutineScope);
  }
}
