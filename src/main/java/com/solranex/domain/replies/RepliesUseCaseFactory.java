/*
 * Produces ClearRepliesUseCase objects for Dagger from a RepliesRepository2 and a
 * CoroutineDispatcher. The static create() and the public constructor are equivalent: both only
 * store the providers, which get() later resolves before calling newInstance.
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
public final class RepliesUseCaseFactory implements Factory<ClearRepliesUseCase> {
  private final Provider<RepliesRepository2> repliesRepository;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public RepliesUseCaseFactory(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.repliesRepository = repliesRepository;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public ClearRepliesUseCase get() {
    // The repository is obtained first, then the dispatcher, and a new ClearRepliesUseCase is
    // built from both on every call.
    return newInstance(repliesRepository.get(), ioDispatcher.get());
  }

  public static RepliesUseCaseFactory create(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new RepliesUseCaseFactory(repliesRepository, ioDispatcher);
  }

  // Arguments go in constructor order: the repository first, then the CoroutineDispatcher value.
  public static ClearRepliesUseCase newInstance(RepliesRepository2 repliesRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ClearRepliesUseCase(repliesRepository, ioDispatcher);
  }
}
