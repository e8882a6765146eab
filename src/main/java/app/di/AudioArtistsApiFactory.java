/*
 * Creates an AudioArtistsApi by giving the Retrofit from its provider to
 * AppModule.provideAudioArtistsApi, so Retrofit is resolved only when an API is requested.
 */
package app.di;

import com.solranex.data.api.features.audio.AudioArtistsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioArtistsApiFactory implements Factory<AudioArtistsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AudioArtistsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit and asks the module again, so any sharing of one API object depends
   * on the provider or outer scoping, not on this class.
   */
  @Override
  public AudioArtistsApi get() {
    return provideAudioArtistsApi(module, retrofitProvider.get());
  }

  public static AudioArtistsApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AudioArtistsApiFactory(module, retrofitProvider);
  }

  public static AudioArtistsApi provideAudioArtistsApi(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioArtistsApi(retrofit));
  }
}
