/*
 * Builds AuthorThanksViewModel instances from a single BookDetailsUseCase. get requests the use
 * case from the stored provider and passes it to newInstance, which calls the view model
 * constructor. Every call produces a new view model.
 */
package com.solranex.ui.bookauthorthanks;

import app.bookdetails.BookDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookAuthorThanksViewModelFactory implements Factory<AuthorThanksViewModel> {
  // This provider supplies a BookDetailsUseCase whatever its name suggests; the type is what the
  // binding matches.
  private final Provider<BookDetailsUseCase> authorThanksRepositoryProvider;

  public BookAuthorThanksViewModelFactory(
      Provider<BookDetailsUseCase> authorThanksRepositoryProvider) {
    this.authorThanksRepositoryProvider = authorThanksRepositoryProvider;
  }

  public static BookAuthorThanksViewModelFactory create(
      Provider<BookDetailsUseCase> authorThanksRepositoryProvider) {
    return new BookAuthorThanksViewModelFactory(authorThanksRepositoryProvider);
  }

  public static AuthorThanksViewModel newInstance(BookDetailsUseCase authorThanksRepository) {
    return new AuthorThanksViewModel(authorThanksRepository);
  }

  @Override
  public AuthorThanksViewModel get() {
    return newInstance(authorThanksRepositoryProvider.get());
  }
}
