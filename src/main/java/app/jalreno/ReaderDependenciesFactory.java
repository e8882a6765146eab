/*
 * Dagger factory for GetAudioAvailabilityUseCase, which needs six dependencies: an
 * AudioAvailabilityRepository, an AudioAvailabilityMapper, a BookmarksRepository, a
 * NewAudioNoticeRepository, a NetworkConnectionManager and a CoroutineDispatcher. The constructor,
 * or create, stores one provider for each dependency. get asks every provider once per call and
 * hands the six values to newInstance. newInstance calls the use case's constructor with them in
 * that exact order.
 */
package app.jalreno;

import com.solranex.data.features.bookmarks.BookmarksRepository;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.audio.mapping.AudioAvailabilityMapper;

import app.jallevel.NewAudioNoticeRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.quavifen.AudioAvailabilityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReaderDependenciesFactory
    implements Factory<GetAudioAvailabilityUseCase> {
  private final Provider<AudioAvailabilityRepository> bookRepositoryProvider;

  /**
   * Supplies the AudioAvailabilityMapper, which is the second constructor argument.
   */
  private final Provider<AudioAvailabilityMapper> userProvider;

  private final Provider<BookmarksRepository> bookmarksProvider;

  /**
   * Supplies the NewAudioNoticeRepository, which is the fourth constructor argument.
   */
  private final Provider<NewAudioNoticeRepository> settingsProvider;

  private final Provider<NetworkConnectionManager> networkConnectionProvider;

  /**
   * Supplies the CoroutineDispatcher that is passed last to the use case.
   */
  private final Provider<CoroutineDispatcher> coroutineScopeProvider;

  public ReaderDependenciesFactory(
      Provider<AudioAvailabilityRepository> bookRepositoryProvider,
      Provider<AudioAvailabilityMapper> userProvider,
      Provider<BookmarksRepository> bookmarksProvider1,
      Provider<NewAudioNoticeRepository> settingsProvider,
      Provider<NetworkConnectionManager> networkConnectionProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.userProvider = userProvider;
    this.bookmarksProvider = bookmarksProvider1;
    this.settingsProvider = settingsProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GetAudioAvailabilityUseCase get() {
    // The providers are read left to right in constructor order. All six types differ, so a
    // misordered argument here fails to compile instead of wiring the wrong value.
    return newInstance(bookRepositoryProvider.get(), userProvider.get(), bookmarksProvider.get(), settingsProvider.get(), networkConnectionProvider.get(), coroutineScopeProvider.get());
  }

  public static ReaderDependenciesFactory create(
      Provider<AudioAvailabilityRepository> bookRepositoryProvider,
      Provider<AudioAvailabilityMapper> userProvider,
      Provider<BookmarksRepository> bookmarksProvider,
      Provider<NewAudioNoticeRepository> settingsProvider,
      Provider<NetworkConnectionManager> networkConnectionProvider,
      Provider<CoroutineDispatcher> coroutineScopeProvider) {
    return new ReaderDependenciesFactory(bookRepositoryProvider, userProvider, bookmarksProvider, settingsProvider, networkConnectionProvider, coroutineScopeProvider);
  }

  public static GetAudioAvailabilityUseCase newInstance(
      AudioAvailabilityRepository bookRepository, AudioAvailabilityMapper user,
      BookmarksRepository bookmarks,
      NewAudioNoticeRepository settings,
      NetworkConnectionManager networkConnection, CoroutineDispatcher coroutineScope) {
    // A plain constructor call; unlike the module-backed factories, the result is not passed
    // through Preconditions.
    return new GetAudioAvailabilityUseCase(bookRepository, user, bookmarks, settings, networkConnection, coroutineScope);
  }
}
