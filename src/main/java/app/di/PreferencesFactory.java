/*
 * Wraps MediaModule.provideRenderersFactory as a Factory of ExoPlayer's RenderersFactory,
 * resolving the Context on each get() and rejecting null.
 */
package app.di;

import android.content.Context;

import com.google.android.exoplayer2.RenderersFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Yields RenderersFactory from a Context through MediaModule's provideRenderersFactory. Only
 * the Context is passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesFactory implements Factory<RenderersFactory> {
  /**
   * The same MediaModule type that ExoPlayerCacheFactory depends on.
   */
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  public PreferencesFactory(MediaModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RenderersFactory get() {
    // No result is cached; every get() builds again through the module with the Context the
    // provider gives.
    return providePreferences(module, contextProvider.get());
  }

  public static PreferencesFactory create(MediaModule module,
      Provider<Context> contextProvider) {
    // create only stores the module and the provider; the Context is not touched until get().
    return new PreferencesFactory(module, contextProvider);
  }

  public static RenderersFactory providePreferences(MediaModule module, Context context) {
    // Throws NullPointerException if provideRenderersFactory returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRenderersFactory(context));
  }
}
