/*
 * Turns the shared Retrofit instance into an AudioSessionsApi by passing it to
 * AppModule.provideAudioSessionsApi; the Retrofit comes from a provider that is read inside get().
 */
package app.di;

import com.solranex.data.api.features.audio.AudioSessionsApi;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioSessionsApiFactory implements Factory<AudioSessionsApi> {
  private final AppModule module;

  /**
   * Held as a Provider so the Retrofit is resolved only when get() runs, not when this factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AudioSessionsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudioSessionsApi get() {
    return provideAudioSessionsApi(module, retrofitProvider.get());
  }

  public static AudioSessionsApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AudioSessionsApiFactory(module, retrofitProvider);
  }

  public static AudioSessionsApi provideAudioSessionsApi(AppModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(module.provideAudioSessionsApi(retrofit));
  }
}
