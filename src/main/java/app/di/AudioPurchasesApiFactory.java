/*
 * Supplies an AudioPurchasesApi by handing a Retrofit from its provider to
 * AppModule.provideAudioPurchasesApi. Nothing is cached here, so each get() reads the provider and
 * calls the module once more.
 */
package app.di;

import com.solranex.data.api.features.audio.AudioPurchasesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AudioPurchasesApiFactory implements Factory<AudioPurchasesApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AudioPurchasesApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AudioPurchasesApiFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AudioPurchasesApiFactory(module, retrofitProvider);
  }

  public static AudioPurchasesApi provideAudioPurchasesApi(
      AppModule module, Retrofit retrofit) {
    // A null return from the module ends in a NullPointerException at this point instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideAudioPurchasesApi(retrofit));
  }

  @Override
  public AudioPurchasesApi get() {
    return provideAudioPurchasesApi(module, retrofitProvider.get());
  }
}
