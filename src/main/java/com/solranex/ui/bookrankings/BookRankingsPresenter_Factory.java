/*
 * Builds BookRankingsViewModel instances from five providers. get pulls one value from each
 * provider in constructor order and passes them to newInstance, which only calls the constructor.
 * newInstance can also be used directly when the five dependencies are already available. Nothing
 * is cached here, so each get call constructs a new view model, though its arguments may be shared
 * depending on how their bindings are scoped.
 */
package com.solranex.ui.bookrankings;

import app.events.CloseableLiveEvents;

import com.solranex.config.Config;
import com.solranex.ui.bookcommon.ObservableIntState;
import com.solranex.ui.errorable.ErrorableMarker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ratings.load.LoadRatingsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookRankingsPresenter_Factory implements Factory<BookRankingsViewModel> {
  /**
   * The field names do not describe the types they supply; which constructor argument a value
   * fills is decided by its position in the call, not by the name.
   */
  private final Provider<ObservableIntState> bookCommonProvider;

  private final Provider<CloseableLiveEvents> repositoryProvider;

  private final Provider<ErrorableMarker> errorHandlerProvider;

  private final Provider<LoadRatingsUseCase> paginatorProvider;

  private final Provider<Config> configProvider;

  public BookRankingsPresenter_Factory(Provider<ObservableIntState> bookCommonProvider,
      Provider<CloseableLiveEvents> repositoryProvider,
      Provider<ErrorableMarker> errorHandlerProvider,
      Provider<LoadRatingsUseCase> paginatorProvider, Provider<Config> configProvider) {
    this.bookCommonProvider = bookCommonProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.paginatorProvider = paginatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BookRankingsViewModel get() {
    // The argument order must match newInstance's parameters: ObservableIntState,
    // CloseableLiveEvents, ErrorableMarker, LoadRatingsUseCase, then Config.
    return newInstance(bookCommonProvider.get(), repositoryProvider.get(), errorHandlerProvider.get(), paginatorProvider.get(), configProvider.get());
  }

  public static BookRankingsPresenter_Factory create(
      Provider<ObservableIntState> bookCommonProvider,
      Provider<CloseableLiveEvents> repositoryProvider,
      Provider<ErrorableMarker> errorHandlerProvider,
      Provider<LoadRatingsUseCase> paginatorProvider, Provider<Config> configProvider) {
    return new BookRankingsPresenter_Factory(bookCommonProvider, repositoryProvider, errorHandlerProvider, paginatorProvider, configProvider);
  }

  public static BookRankingsViewModel newInstance(ObservableIntState bookCommon,
      CloseableLiveEvents repository, ErrorableMarker errorHandler, LoadRatingsUseCase paginator,
      Config config) {
    return new BookRankingsViewModel(bookCommon, repository, errorHandler, paginator, config);
  }
}
