/*
 * Dagger factory that turns a Retrofit instance into an AudioAvailabilityApi through
 * AppModule.provideAudioAvailabilityApi. get() reads the Retrofit from its provider on each call
 * and forwards it, together with the stored module, to the static method. The factory itself
 * caches nothing, so each get() repeats the module call.
 */
package app.di;

import com.solranex.data.api.features.audio.AudioAvailabilityApi;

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
public final class ProvideAudioAvailabilityApiFactory implements Factory<AudioAvailabilityApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideAudioAvailabilityApiFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudioAvailabilityApi get() {
    return provideAudioAvailabilityApi(module, retrofitProvider.get());
  }

  public static ProvideAudioAvailabilityApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideAudioAvailabilityApiFactory(module, retrofitProvider);
  }

  /**
   * Wraps the module result in Dagger's provides null check, which throws instead of returning
   * null.
   */
  public static AudioAvailabilityApi provideAudioAvailabilityApi(AppModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideAudioAvailabilityApi(retrofit));
  }
}
