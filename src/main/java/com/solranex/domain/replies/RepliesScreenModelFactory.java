/*
 * Builds CreateReplyUseCase objects from six providers: the replies and books repositories,
 * AppPreferences, a BookDetailsCacheApi, a Clock and a CoroutineDispatcher. The providers are kept
 * as given and read only in get(), which hands their values to newInstance in the constructor's
 * order. The constructor, create(), get() and newInstance all list the dependencies in that one
 * sequence, so adding or moving a dependency means updating all four together.
 */
package com.solranex.domain.replies;

import book.details.BookDetailsCacheApi;

import com.solranex.data.features.books.BooksRepository2;
import com.solranex.data.features.replies.RepliesRepository2;
import com.solranex.data.prefs.AppPreferences;

import app.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepliesScreenModelFactory implements Factory<CreateReplyUseCase> {
  private final Provider<RepliesRepository2> repliesRepository;

  private final Provider<AppPreferences> preferences;

  private final Provider<BooksRepository2> booksRepository;

  private final Provider<BookDetailsCacheApi> readingSettings;

  // Supplies the Clock that becomes the fifth CreateReplyUseCase argument.
  private final Provider<Clock> accountStore;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public RepliesScreenModelFactory(Provider<RepliesRepository2> repliesRepository,
      Provider<AppPreferences> preferences, Provider<BooksRepository2> booksRepository,
      Provider<BookDetailsCacheApi> readingSettings, Provider<Clock> accountStore,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.repliesRepository = repliesRepository;
    this.preferences = preferences;
    this.booksRepository = booksRepository;
    this.readingSettings = readingSettings;
    this.accountStore = accountStore;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public CreateReplyUseCase get() {
    // Reads all six providers in declaration order on every call and returns a new
    // CreateReplyUseCase. Nothing is cached here.
    return newInstance(repliesRepository.get(), preferences.get(), booksRepository.get(), readingSettings.get(), accountStore.get(), ioDispatcher.get());
  }

  public static RepliesScreenModelFactory create(
      Provider<RepliesRepository2> repliesRepository, Provider<AppPreferences> preferences,
      Provider<BooksRepository2> booksRepository, Provider<BookDetailsCacheApi> readingSettings,
      Provider<Clock> accountStore, Provider<CoroutineDispatcher> ioDispatcher) {
    return new RepliesScreenModelFactory(repliesRepository, preferences, booksRepository, readingSettings, accountStore, ioDispatcher);
  }

  // Static path for callers that already hold the concrete values. Arguments go straight to the
  // CreateReplyUseCase constructor without checks, so nulls pass through unchanged.
  public static CreateReplyUseCase newInstance(RepliesRepository2 repliesRepository,
      AppPreferences preferences, BooksRepository2 booksRepository,
      BookDetailsCacheApi readingSettings, Clock accountStore, CoroutineDispatcher ioDispatcher) {
    return new CreateReplyUseCase(repliesRepository, preferences, booksRepository, readingSettings, accountStore, ioDispatcher);
  }
}
