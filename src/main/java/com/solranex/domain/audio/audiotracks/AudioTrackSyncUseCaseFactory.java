/*
 * Builds RefreshAudioTracksUseCase objects for Dagger: the four providers handed to the
 * constructor or to create are kept as they are, and each get call resolves every provider once
 * and passes the results to newInstance, which calls the use case constructor. Code that already
 * holds the repositories can call newInstance directly and skip the providers.
 */
package com.solranex.domain.audio.audiotracks;

import app.quavifen.AudioAvailabilityRepository;

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository;
import com.solranex.data.features.audiotracks.AudioTracksRepository;
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioTrackSyncUseCaseFactory implements Factory<RefreshAudioTracksUseCase> {
  /**
   * Providers are stored unresolved, so no repository is fetched until get runs; the four fields
   * never change after construction.
   */
  private final Provider<AudioDownloadsRepository> audioDownloadDataSource;

  private final Provider<AudioTracksRepository> audioTrackDataSource;

  private final Provider<LibraryRecordsRepository> libraryRecordDataSource;

  private final Provider<AudioAvailabilityRepository> syncRepository;

  public AudioTrackSyncUseCaseFactory(
      Provider<AudioDownloadsRepository> audioDownloadDataSource,
      Provider<AudioTracksRepository> audioTrackDataSource,
      Provider<LibraryRecordsRepository> libraryRecordDataSource,
      Provider<AudioAvailabilityRepository> syncRepository) {
    this.audioDownloadDataSource = audioDownloadDataSource;
    this.audioTrackDataSource = audioTrackDataSource;
    this.libraryRecordDataSource = libraryRecordDataSource;
    this.syncRepository = syncRepository;
  }

  @Override
  public RefreshAudioTracksUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in the order downloads,
    // tracks, library records, availability. Every call yields a new use case because newInstance
    // always uses new, while the repositories are whatever each provider returns.
    return newInstance(audioDownloadDataSource.get(), audioTrackDataSource.get(), libraryRecordDataSource.get(), syncRepository.get());
  }

  public static AudioTrackSyncUseCaseFactory create(
      Provider<AudioDownloadsRepository> audioDownloadDataSource,
      Provider<AudioTracksRepository> audioTrackDataSource,
      Provider<LibraryRecordsRepository> libraryRecordDataSource,
      Provider<AudioAvailabilityRepository> syncRepository) {
    return new AudioTrackSyncUseCaseFactory(audioDownloadDataSource, audioTrackDataSource, libraryRecordDataSource, syncRepository);
  }

  public static RefreshAudioTracksUseCase newInstance(
      AudioDownloadsRepository audioDownloadDataSource,
      AudioTracksRepository audioTrackDataSource, LibraryRecordsRepository libraryRecordDataSource,
      AudioAvailabilityRepository syncRepository) {
    return new RefreshAudioTracksUseCase(audioDownloadDataSource, audioTrackDataSource, libraryRecordDataSource, syncRepository);
  }
}
