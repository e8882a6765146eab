package app.di;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;

import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the ExoPlayer Cache through MediaModule.provideAudioCache from a Context and a
 * DatabaseProvider. Nothing is cached here, so any sharing has to come from the providers passed
 * in.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CacheFactory implements Factory<Cache> {
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DatabaseProvider> localStorageProvider;

  public CacheFactory(
      MediaModule module,
      Provider<Context> contextProvider,
      Provider<DatabaseProvider> localStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static CacheFactory create(
      MediaModule module,
      Provider<Context> contextProvider,
      Provider<DatabaseProvider> localStorageProvider) {
    return new CacheFactory(module, contextProvider, localStorageProvider);
  }

  public static Cache provideCache(
      MediaModule module, Context context, DatabaseProvider localStorage) {
    return Preconditions.checkNotNullFromProvides(module.provideAudioCache(context, localStorage));
  }

  @Override
  public Cache get() {
    // Arguments are evaluated left to right, so the Context is resolved before the
    // DatabaseProvider.
    return provideCache(module, contextProvider.get(), localStorageProvider.get());
  }
}
