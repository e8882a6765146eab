/*
 * Builds an AudioTracksDataSource from an AudioTracksApi and an AudioTrackMapper via
 * AppModule.provideAudioTracksRepositoryFromApi. Both providers are stored at construction and
 * resolved only inside get: the API first, then the mapper. The static provide method then checks
 * the module's result for null and throws NullPointerException if it is missing.
 */
package app.di;

import app.audio.mapping.AudioTrackMapper;
import com.solranex.data.api.features.audio.AudioTracksApi;
import com.solranex.data.features.audiotracks.AudioTracksDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioTracksRepositoryFactory2 implements Factory<AudioTracksDataSource> {
  private final AppModule module;

  private final Provider<AudioTracksApi> audioTracksApiProvider;

  /**
   * Supplies the AudioTrackMapper passed as the second argument to the module method.
   */
  private final Provider<AudioTrackMapper> audioDataProvider;

  public AudioTracksRepositoryFactory2(AppModule module,
      Provider<AudioTracksApi> audioTracksApiProvider,
      Provider<AudioTrackMapper> audioDataProvider) {
    this.module = module;
    this.audioTracksApiProvider = audioTracksApiProvider;
    this.audioDataProvider = audioDataProvider;
  }

  @Override
  public AudioTracksDataSource get() {
    // Both providers are called once per get, so repeated calls ask the module again with freshly
    // resolved dependencies.
    return provideAudioTracksRepository(module, audioTracksApiProvider.get(), audioDataProvider.get());
  }

  public static AudioTracksRepositoryFactory2 create(AppModule module,
      Provider<AudioTracksApi> audioTracksApiProvider,
      Provider<AudioTrackMapper> audioDataProvider) {
    return new AudioTracksRepositoryFactory2(module, audioTracksApiProvider, audioDataProvider);
  }

  public static AudioTracksDataSource provideAudioTracksRepository(AppModule instance,
      AudioTracksApi audioTracksApi, AudioTrackMapper audioData) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioTracksRepositoryFromApi(audioTracksApi, audioData));
  }
}
