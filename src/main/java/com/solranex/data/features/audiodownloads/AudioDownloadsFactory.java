/*
 * Builds AudioDownloadsRepositoryImpl from one AudioDownloadsDataSource provider. get() resolves
 * the source and constructs a new repository per call. newInstance lets callers build a repository
 * from a source they already hold.
 */
package com.solranex.data.features.audiodownloads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AudioDownloadsFactory implements Factory<AudioDownloadsRepositoryImpl> {
  private final Provider<AudioDownloadsDataSource> sourceProvider;

  public AudioDownloadsFactory(Provider<AudioDownloadsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AudioDownloadsRepositoryImpl get() {
    // The source is fetched when get() runs, not when the factory is created, so each repository
    // receives whatever the provider returns at that moment.
    return newInstance(sourceProvider.get());
  }

  public static AudioDownloadsFactory create(
      Provider<AudioDownloadsDataSource> sourceProvider) {
    return new AudioDownloadsFactory(sourceProvider);
  }

  public static AudioDownloadsRepositoryImpl newInstance(AudioDownloadsDataSource source) {
    return new AudioDownloadsRepositoryImpl(source);
  }
}
