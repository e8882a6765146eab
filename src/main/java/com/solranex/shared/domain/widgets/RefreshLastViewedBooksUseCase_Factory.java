/*
 * Supplies RefreshLastViewedBooksUseCase instances, each built from the RecommendedBooksRepository
 * that the stored provider returns when get() runs; create is a static way to make the factory.
 */
package com.solranex.shared.domain.widgets;

import com.solranex.shared.data.widgets.RecommendedBooksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshLastViewedBooksUseCase_Factory implements Factory<RefreshLastViewedBooksUseCase> {
  private final Provider<RecommendedBooksRepository> widgetRepositoryProvider;

  public RefreshLastViewedBooksUseCase_Factory(
      Provider<RecommendedBooksRepository> widgetRepositoryProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public RefreshLastViewedBooksUseCase get() {
    // The provider is asked on each call rather than in the constructor, so a repository is only
    // obtained when a use case is actually requested.
    return newInstance(widgetRepositoryProvider.get());
  }

  public static RefreshLastViewedBooksUseCase_Factory create(
      Provider<RecommendedBooksRepository> widgetRepositoryProvider) {
    return new RefreshLastViewedBooksUseCase_Factory(widgetRepositoryProvider);
  }

  public static RefreshLastViewedBooksUseCase newInstance(
      RecommendedBooksRepository widgetRepository) {
    return new RefreshLastViewedBooksUseCase(widgetRepository);
  }
}
