/*
 * Dagger factory for RefreshAudioAvailabilitiesUseCase, wired from an AudioDownloadsRepository
 * provider and an AudioAvailabilityRepository provider. create wraps the two providers, and get
 * pulls one value from each on every call. newInstance passes the two values, in that order, to
 * the use case's constructor.
 */
package app.jalreno;

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.quavifen.AudioAvailabilityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioDownloadsFactory implements Factory<RefreshAudioAvailabilitiesUseCase> {
  private final Provider<AudioDownloadsRepository> audioDownloadsProvider;

  /**
   * Supplies the AudioAvailabilityRepository, which is the use case's second constructor argument.
   */
  private final Provider<AudioAvailabilityRepository> bookProvider;

  public AudioDownloadsFactory(Provider<AudioDownloadsRepository> audioDownloadsProvider,
      Provider<AudioAvailabilityRepository> bookProvider) {
    this.audioDownloadsProvider = audioDownloadsProvider;
    this.bookProvider = bookProvider;
  }

  @Override
  public RefreshAudioAvailabilitiesUseCase get() {
    // The providers are asked on each call, so the use case gets whatever instances their scopes
    // hand out.
    return newInstance(audioDownloadsProvider.get(), bookProvider.get());
  }

  public static AudioDownloadsFactory create(
      Provider<AudioDownloadsRepository> audioDownloadsProvider,
      Provider<AudioAvailabilityRepository> bookProvider) {
    return new AudioDownloadsFactory(audioDownloadsProvider, bookProvider);
  }

  public static RefreshAudioAvailabilitiesUseCase newInstance(
      AudioDownloadsRepository audioDownloads, AudioAvailabilityRepository book) {
    return new RefreshAudioAvailabilitiesUseCase(audioDownloads, book);
  }
}
