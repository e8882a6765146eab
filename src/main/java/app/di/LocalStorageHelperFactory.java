/*
 * Supplies the DatabaseProvider taken as input by CacheFactory and DownloadManagerFactory. It
 * passes a Context to MediaModule.provideDatabaseProvider and returns the result, and it reads the
 * Context again on every get().
 */
package app.di;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds DatabaseProvider from a Context via MediaModule.provideDatabaseProvider. CacheFactory
 * and DownloadManagerFactory also take DatabaseProvider, but this class never reuses an earlier
 * result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalStorageHelperFactory implements Factory<DatabaseProvider> {
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  public LocalStorageHelperFactory(MediaModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LocalStorageHelperFactory create(
      MediaModule module, Provider<Context> contextProvider) {
    return new LocalStorageHelperFactory(module, contextProvider);
  }

  public static DatabaseProvider provideLocalStorageHelper(
      MediaModule module, Context context) {
    // A null DatabaseProvider from the module throws a NullPointerException here, so the
    // downstream factories are not handed null through this path.
    return Preconditions.checkNotNullFromProvides(module.provideDatabaseProvider(context));
  }

  @Override
  public DatabaseProvider get() {
    return provideLocalStorageHelper(module, contextProvider.get());
  }
}
