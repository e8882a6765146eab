/*
 * Turns Retrofit into an AudioPricingApi by calling AppModule.provideAudioPricingApi. get resolves
 * Retrofit from its provider and delegates to the static provide method.
 */
package app.di;

import com.solranex.data.api.features.audio.AudioPricingApi;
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
public final class AudioPricingApiFactory implements Factory<AudioPricingApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AudioPricingApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudioPricingApi get() {
    // Retrofit is looked up through its provider when a value is requested, not at construction,
    // so building this factory does not build Retrofit.
    return provideAudioPricingApi(module, retrofitProvider.get());
  }

  public static AudioPricingApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AudioPricingApiFactory(module, retrofitProvider);
  }

  public static AudioPricingApi provideAudioPricingApi(AppModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioPricingApi(retrofit));
  }
}
