/*
 * Supplies an AudioPlayerConnection. get takes the Context from its provider and passes it to
 * AppModule.provideAudioPlayerConnection through the static provide method, which fails on a null
 * result.
 */
package app.di;

import android.content.Context;
import com.solranex.audio.AudioPlayerConnection;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerConnectionFactory implements Factory<AudioPlayerConnection> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AudioPlayerConnectionFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioPlayerConnection get() {
    // Nothing is cached, so every get call asks the module for a connection again, using the
    // Context resolved at that moment.
    return provideAudioPlayerConnection(module, contextProvider.get());
  }

  public static AudioPlayerConnectionFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AudioPlayerConnectionFactory(module, contextProvider);
  }

  public static AudioPlayerConnection provideAudioPlayerConnection(AppModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioPlayerConnection(context));
  }
}
