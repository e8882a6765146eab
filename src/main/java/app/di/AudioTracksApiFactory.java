/*
 * Produces an AudioTracksApi from the Retrofit its provider returns, through
 * AppModule.provideAudioTracksApi; the factory stores only the module and that provider.
 */
package app.di;

import com.solranex.data.api.features.audio.AudioTracksApi;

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
public final class AudioTracksApiFactory implements Factory<AudioTracksApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AudioTracksApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudioTracksApi get() {
    // Retrofit is pulled before the module method runs, so an exception from the provider leaves
    // the module uncalled.
    return provideAudioTracksApi(module, retrofitProvider.get());
  }

  public static AudioTracksApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AudioTracksApiFactory(module, retrofitProvider);
  }

  public static AudioTracksApi provideAudioTracksApi(AppModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioTracksApi(retrofit));
  }
}
