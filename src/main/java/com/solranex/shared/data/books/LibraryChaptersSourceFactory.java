/*
 * Supplies the local books source backed by two database handles, LibrarySQL and ChaptersSQL.
 * get() resolves both providers, library first, and the static proxy passes them to the module's
 * provideLocalBooksDataSource and null-checks the result. Both handles are fetched on every get(),
 * so the factory holds neither between calls.
 */
package com.solranex.shared.data.books;

import com.solranex.model.db.ChaptersSQL;
import com.solranex.model.db.LibrarySQL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryChaptersSourceFactory implements Factory<BooksDataSource> {
  private final BooksModule module;

  private final Provider<LibrarySQL> librarySQLProvider;

  private final Provider<ChaptersSQL> chaptersSQLProvider;

  public LibraryChaptersSourceFactory(
      BooksModule module,
      Provider<LibrarySQL> librarySQLProvider,
      Provider<ChaptersSQL> chaptersSQLProvider) {
    this.module = module;
    this.librarySQLProvider = librarySQLProvider;
    this.chaptersSQLProvider = chaptersSQLProvider;
  }

  @Override
  public BooksDataSource get() {
    // The library handle is requested before the chapters handle, so if the first provider throws,
    // the second is never asked.
    return proxyProvideLibraryChaptersSource(module, librarySQLProvider.get(), chaptersSQLProvider.get());
  }

  public static LibraryChaptersSourceFactory create(
      BooksModule module,
      Provider<LibrarySQL> librarySQLProvider,
      Provider<ChaptersSQL> chaptersSQLProvider) {
    return new LibraryChaptersSourceFactory(module, librarySQLProvider, chaptersSQLProvider);
  }

  public static BooksDataSource proxyProvideLibraryChaptersSource(
      BooksModule instance, LibrarySQL librarySQL, ChaptersSQL chaptersSQL) {
    // A null from provideLocalBooksDataSource becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocalBooksDataSource(librarySQL, chaptersSQL));
  }
}
