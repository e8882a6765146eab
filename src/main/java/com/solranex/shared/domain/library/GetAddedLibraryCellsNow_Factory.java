/*
 * Assembles GetAddedLibraryCellsNow from three dependencies, a LibraryRepository2, a
 * BookmarksRepository and an AnalyticsHelper, each held behind its own provider. get() draws one
 * value from every provider and forwards them to newInstance, which calls the constructor in the
 * same order. create is a static way to wrap the three providers. Nothing built is kept, so each
 * get() yields a separate object.
 */
package com.solranex.shared.domain.library;

import com.solranex.data.features.bookmarks.BookmarksRepository;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.shared.data.library.LibraryRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddedLibraryCellsNow_Factory implements Factory<GetAddedLibraryCellsNow> {
  private final Provider<LibraryRepository2> libraryRepositoryProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GetAddedLibraryCellsNow_Factory(Provider<LibraryRepository2> libraryRepositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public GetAddedLibraryCellsNow get() {
    // Arguments are evaluated left to right, so the library, bookmarks and analytics providers are
    // asked in that order, and an exception from one means the later ones are never asked.
    return newInstance(libraryRepositoryProvider.get(), bookmarksRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static GetAddedLibraryCellsNow_Factory create(
      Provider<LibraryRepository2> libraryRepositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GetAddedLibraryCellsNow_Factory(libraryRepositoryProvider, bookmarksRepositoryProvider, analyticsHelperProvider);
  }

  public static GetAddedLibraryCellsNow newInstance(LibraryRepository2 libraryRepository,
      BookmarksRepository bookmarksRepository, AnalyticsHelper analyticsHelper) {
    return new GetAddedLibraryCellsNow(libraryRepository, bookmarksRepository, analyticsHelper);
  }
}
