/*
 * Builds RefreshRecommendedLibraryCells from a RecommendedBooksRepository and a PreferenceStorage,
 * each held behind a provider. get() takes one value from each provider, repository first, and
 * passes both to newInstance, which calls the constructor. create wraps the providers in a new
 * factory. No built object is kept, so each get() returns a new instance.
 */
package com.solranex.shared.domain.widgets;

import com.solranex.shared.data.prefs.PreferenceStorage;
import com.solranex.shared.data.widgets.RecommendedBooksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshRecommendedLibraryCells_Factory implements Factory<RefreshRecommendedLibraryCells> {
  private final Provider<RecommendedBooksRepository> widgetRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public RefreshRecommendedLibraryCells_Factory(
      Provider<RecommendedBooksRepository> widgetRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RefreshRecommendedLibraryCells get() {
    return newInstance(widgetRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static RefreshRecommendedLibraryCells_Factory create(
      Provider<RecommendedBooksRepository> widgetRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new RefreshRecommendedLibraryCells_Factory(widgetRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Takes ready dependencies and skips the providers, so it can build the use case outside the
   * injection graph with any repository and storage the caller supplies.
   */
  public static RefreshRecommendedLibraryCells newInstance(
      RecommendedBooksRepository widgetRepository, PreferenceStorage preferenceStorage) {
    return new RefreshRecommendedLibraryCells(widgetRepository, preferenceStorage);
  }
}
