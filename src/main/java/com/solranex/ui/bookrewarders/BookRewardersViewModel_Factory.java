/*
 * Creates BookRewardersViewModel objects from two providers, one for LoadRewardersUseCase and one
 * for GetRewarderUseCase. get asks each provider for a value in that order and passes both to
 * newInstance, which calls the constructor. create and the constructor only store the providers,
 * and every get call builds a new view model.
 */
package com.solranex.ui.bookrewarders;

import com.solranex.domain.rewarders.GetRewarderUseCase;
import com.solranex.domain.rewarders.LoadRewardersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookRewardersViewModel_Factory implements Factory<BookRewardersViewModel> {
  private final Provider<LoadRewardersUseCase> dataSourceProvider;

  private final Provider<GetRewarderUseCase> interactorProvider;

  public BookRewardersViewModel_Factory(Provider<LoadRewardersUseCase> dataSourceProvider,
      Provider<GetRewarderUseCase> interactorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookRewardersViewModel get() {
    // The loading use case goes first and the single-rewarder use case second, matching the
    // constructor's parameter order.
    return newInstance(dataSourceProvider.get(), interactorProvider.get());
  }

  public static BookRewardersViewModel_Factory create(
      Provider<LoadRewardersUseCase> dataSourceProvider,
      Provider<GetRewarderUseCase> interactorProvider) {
    return new BookRewardersViewModel_Factory(dataSourceProvider, interactorProvider);
  }

  public static BookRewardersViewModel newInstance(LoadRewardersUseCase dataSource,
      GetRewarderUseCase interactor) {
    return new BookRewardersViewModel(dataSource, interactor);
  }
}
