/*
 * Produces RemoveReplies instances for Dagger from a RepliesRepository2 provider and a
 * CoroutineDispatcher provider. The constructor and the static create method only store the
 * providers, and nothing is resolved until get() runs.
 */
package com.solranex.domain.replies;

import com.solranex.data.features.replies.RepliesRepository2;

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
public final class RepliesDeleteFactory implements Factory<RemoveReplies> {
  private final Provider<RepliesRepository2> repliesRepository;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public RepliesDeleteFactory(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.repliesRepository = repliesRepository;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public RemoveReplies get() {
    // Resolves both providers on every call, so two get() calls yield two distinct RemoveReplies
    // objects. They may still share dependencies if the providers return the same ones.
    return newInstance(repliesRepository.get(), ioDispatcher.get());
  }

  public static RepliesDeleteFactory create(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new RepliesDeleteFactory(repliesRepository, ioDispatcher);
  }

  // Parameters must stay in RemoveReplies constructor order: repository, then the CoroutineDispatcher value.
  public static RemoveReplies newInstance(RepliesRepository2 repliesRepository,
      CoroutineDispatcher ioDispatcher) {
    return new RemoveReplies(repliesRepository, ioDispatcher);
  }
}
