package app.di;

import android.content.Context;

import app.storage.LocalStorageHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds LocalStorageHelper from a Context via MediaModule.provideDatabaseProvider. CacheFactory
 * and DownloadManagerFactory also take LocalStorageHelper, but this class never reuses an earlier
 * result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalStorageHelperFactory implements Factory<LocalStorageHelper> {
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

  public static LocalStorageHelper provideLocalStorageHelper(
      MediaModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideDatabaseProvider(context));
  }

  @Override
  public LocalStorageHelper get() {
    return provideLocalStorageHelper(module, contextProvider.get());
  }
}
