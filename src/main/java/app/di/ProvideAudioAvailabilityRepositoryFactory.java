/*
 * Dagger factory that supplies the AudioAvailabilityDataSource. get() pulls the API and the mapper
 * from their providers and hands them, with the module, to
 * AppModule.provideAudioAvailabilityRepositoryFromApi. Nothing is cached here, so each get() asks
 * the providers again and returns whatever the module builds.
 */
package app.di;

import app.quavifen.AudioAvailabilityDataSource;
import app.audio.mapping.AudioAvailabilityMapper;

import com.solranex.data.api.features.audio.AudioAvailabilityApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideAudioAvailabilityRepositoryFactory implements Factory<AudioAvailabilityDataSource> {
  private final AppModule module;

  private final Provider<AudioAvailabilityApi> audioAvailabilityApiProvider;

  private final Provider<AudioAvailabilityMapper> audioSourceProvider;

  public ProvideAudioAvailabilityRepositoryFactory(AppModule module,
      Provider<AudioAvailabilityApi> audioAvailabilityApiProvider,
      Provider<AudioAvailabilityMapper> audioSourceProvider) {
    this.module = module;
    this.audioAvailabilityApiProvider = audioAvailabilityApiProvider;
    this.audioSourceProvider = audioSourceProvider;
  }

  @Override
  public AudioAvailabilityDataSource get() {
    // The providers are read only now, at call time, the API first and then the mapper.
    return provideAudioAvailabilityRepository(module, audioAvailabilityApiProvider.get(), audioSourceProvider.get());
  }

  /**
   * Builds the factory without creating anything yet; the providers are first read on get().
   */
  public static ProvideAudioAvailabilityRepositoryFactory create(AppModule module,
      Provider<AudioAvailabilityApi> audioAvailabilityApiProvider,
      Provider<AudioAvailabilityMapper> audioSourceProvider) {
    return new ProvideAudioAvailabilityRepositoryFactory(module, audioAvailabilityApiProvider, audioSourceProvider);
  }

  public static AudioAvailabilityDataSource provideAudioAvailabilityRepository(AppModule module,
      AudioAvailabilityApi audioAvailabilityApi, AudioAvailabilityMapper audioSource) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideAudioAvailabilityRepositoryFromApi(audioAvailabilityApi, audioSource));
  }
}
