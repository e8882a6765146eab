/*
 * Supplies an ArtistsDataSource from AppModule.provideAudioArtistsRepositoryFromApi. It passes an
 * AudioArtistsApi and an ArtistMapper drawn from two providers, in that order.
 * checkNotNullFromProvides turns a null result into a NullPointerException. create wraps the
 * module and providers. The static proxy passes both values directly.
 */
package app.di;

import com.solranex.data.api.features.audio.AudioArtistsApi;

import app.artists.data.ArtistsDataSource;
import app.audio.mapping.ArtistMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioArtistsRepositoryFactory implements Factory<ArtistsDataSource> {
  private final AppModule module;

  private final Provider<AudioArtistsApi> audioArtistsApiProvider;

  /**
   * Named localSourceProvider, yet it supplies the ArtistMapper that the module receives as its
   * second argument.
   */
  private final Provider<ArtistMapper> localSourceProvider;

  public AudioArtistsRepositoryFactory(AppModule module,
      Provider<AudioArtistsApi> audioArtistsApiProvider,
      Provider<ArtistMapper> localSourceProvider) {
    this.module = module;
    this.audioArtistsApiProvider = audioArtistsApiProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ArtistsDataSource get() {
    // The API provider is called before the mapper provider; every get calls both again and the
    // module once more.
    return Preconditions.checkNotNullFromProvides(module.provideAudioArtistsRepositoryFromApi(audioArtistsApiProvider.get(), localSourceProvider.get()));
  }

  public static AudioArtistsRepositoryFactory create(AppModule module,
      Provider<AudioArtistsApi> audioArtistsApiProvider,
      Provider<ArtistMapper> localSourceProvider) {
    return new AudioArtistsRepositoryFactory(module, audioArtistsApiProvider, localSourceProvider);
  }

  /** Proxies {@link AppModule#provideAudioArtistsRepositoryFromApi(AudioArtistsApi, ArtistMapper)}. */
  public static ArtistsDataSource proxyProvideAudioArtistsRepositoryFromApi(AppModule instance,
      AudioArtistsApi audioArtistApi, ArtistMapper localSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioArtistsRepositoryFromApi(audioArtistApi, localSource));
  }
}
