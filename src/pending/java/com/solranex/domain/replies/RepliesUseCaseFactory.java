package com.solranex.domain.replies;

import com.solranex.data.features.replies.RepliesRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.i0_2;

/**
 * Dagger factory for ClearRepliesUseCase; no scope is declared, so no instance is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepliesUseCaseFactory implements Factory<ClearRepliesUseCase> {
  private final Provider<RepliesRepository2> repliesRepository;

  private final Provider<i0_2> ioDispatcher;

  public RepliesUseCaseFactory(Provider<RepliesRepository2> repliesRepository,
      Provider<i0_2> ioDispatcher) {
    this.repliesRepository = repliesRepository;
    this.ioDispatcher = ioDispatcher;
  }

  // Each call pulls both providers again and builds a new ClearRepliesUseCase.
  @Override
  public ClearRepliesUseCase get() {
    return newInstance(repliesRepository.get(), ioDispatcher.get());
  }

  public static RepliesUseCaseFactory create(Provider<RepliesRepository2> repliesRepository,
      Provider<i0_2> ioDispatcher) {
    return new RepliesUseCaseFactory(repliesRepository, ioDispatcher);
  }

  // Arguments go in constructor order: the repository first, then the i0_2 value.
  public static ClearRepliesUseCase newInstance(RepliesRepository2 repliesRepository,
      i0_2 ioDispatcher) {
    return new ClearRepliesUseCase(repliesRepository, ioDispatcher);
  }
}
