/*
 * Builds BookDetailsRemoveReplyViewModel from a single RemoveReplies dependency. The factory keeps
 * a Provider, and each get() call resolves it and hands the value to newInstance. newInstance
 * constructs a fresh view model every time. It can also be called directly with a RemoveReplies
 * already at hand, bypassing the provider.
 */
package com.solranex.ui.bookdetails;

import com.solranex.domain.replies.RemoveReplies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookDetailsRemoveReplyViewModel_Factory implements Factory<BookDetailsRemoveReplyViewModel> {
  // The only dependency; get() resolves it again on every call, so two get() calls query it twice.
  private final Provider<RemoveReplies> setReplyRemovedUseCaseProvider;

  public BookDetailsRemoveReplyViewModel_Factory(
      Provider<RemoveReplies> setReplyRemovedUseCaseProvider) {
    this.setReplyRemovedUseCaseProvider = setReplyRemovedUseCaseProvider;
  }

  @Override
  public BookDetailsRemoveReplyViewModel get() {
    return newInstance(setReplyRemovedUseCaseProvider.get());
  }

  public static BookDetailsRemoveReplyViewModel_Factory create(
      Provider<RemoveReplies> setReplyRemovedUseCaseProvider) {
    return new BookDetailsRemoveReplyViewModel_Factory(setReplyRemovedUseCaseProvider);
  }

  public static BookDetailsRemoveReplyViewModel newInstance(
      RemoveReplies setReplyRemovedUseCase) {
    return new BookDetailsRemoveReplyViewModel(setReplyRemovedUseCase);
  }
}
