/*
 * Creates a ReplyNotificationViewModel from a single GetReplyUseCase. get reads the provider and
 * hands the value to newInstance, which calls the constructor, so each get returns a new view
 * model.
 */
package com.solranex.ui.replynotification;

import com.solranex.domain.replies.GetReplyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReplyNotificationViewModelFactory implements Factory<ReplyNotificationViewModel> {
  private final Provider<GetReplyUseCase> repliesUseCaseProvider;

  public ReplyNotificationViewModelFactory(Provider<GetReplyUseCase> repliesUseCaseProvider) {
    this.repliesUseCaseProvider = repliesUseCaseProvider;
  }

  @Override
  public ReplyNotificationViewModel get() {
    return newInstance(repliesUseCaseProvider.get());
  }

  public static ReplyNotificationViewModelFactory create(
      Provider<GetReplyUseCase> repliesUseCaseProvider) {
    return new ReplyNotificationViewModelFactory(repliesUseCaseProvider);
  }

  /**
   * Use this when the use case is already at hand; no provider is involved and the argument is
   * passed on unchecked.
   */
  public static ReplyNotificationViewModel newInstance(GetReplyUseCase loadReplyUseCase) {
    return new ReplyNotificationViewModel(loadReplyUseCase);
  }
}
