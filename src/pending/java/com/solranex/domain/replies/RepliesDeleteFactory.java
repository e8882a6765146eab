package com.solranex.domain.replies;

import com.solranex.data.features.replies.RepliesRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.i0_2;

/**
 * Dagger factory for RemoveReplies; no scope is declared, so each get() makes a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepliesDeleteFactory implements Factory<RemoveReplies> {
  private final Provider<RepliesRepository2> repliesRepository;

  private final Provider<i0_2> ioDispatcher;

  public RepliesDeleteFactory(Provider<RepliesRepository2> repliesRepository,
      Provider<i0_2> ioDispatcher) {
    this.repliesRepository = repliesRepository;
    this.ioDispatcher = ioDispatcher;
  }

  // Both providers are asked again on every call before the instance is built.
  @Override
  public RemoveReplies get() {
    return newInstance(repliesRepository.get(), ioDispatcher.get());
  }

  public static RepliesDeleteFactory create(Provider<RepliesRepository2> repliesRepository,
      Provider<i0_2> ioDispatcher) {
    return new RepliesDeleteFactory(repliesRepository, ioDispatcher);
  }

  // Parameters must stay in RemoveReplies constructor order: repository, then the i0_2 value.
  public static RemoveReplies newInstance(RepliesRepository2 repliesRepository,
      i0_2 ioDispatcher) {
    return new RemoveReplies(repliesRepository, ioDispatcher);
  }
}
