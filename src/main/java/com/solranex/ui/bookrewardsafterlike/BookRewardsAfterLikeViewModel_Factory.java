/*
 * Creates a BookRewardsAfterLikeViewModel from a single FetchRewardsDialogUseCase provider. get
 * fetches the use case and passes it to newInstance, which calls the constructor, so each get
 * yields a new view model. create wraps the given provider in a new factory instead of reusing an
 * existing one.
 */
package com.solranex.ui.bookrewardsafterlike;

import app.rewards.FetchRewardsDialogUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookRewardsAfterLikeViewModel_Factory implements Factory<BookRewardsAfterLikeViewModel> {
  private final Provider<FetchRewardsDialogUseCase> repositoryProvider;

  public BookRewardsAfterLikeViewModel_Factory(
      Provider<FetchRewardsDialogUseCase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookRewardsAfterLikeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BookRewardsAfterLikeViewModel_Factory create(
      Provider<FetchRewardsDialogUseCase> repositoryProvider) {
    return new BookRewardsAfterLikeViewModel_Factory(repositoryProvider);
  }

  public static BookRewardsAfterLikeViewModel newInstance(
      FetchRewardsDialogUseCase repository) {
    return new BookRewardsAfterLikeViewModel(repository);
  }
}
