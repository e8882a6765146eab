/*
 * Creates GetReplyUseCase objects on demand for Dagger, wiring in a RepliesRepository2 and a
 * CoroutineDispatcher. create() is a static equivalent of the constructor, and get() is the only
 * place the providers are read.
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
public final class RepliesLoadFactory implements Factory<GetReplyUseCase> {
  private final Provider<RepliesRepository2> repliesRepository;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public RepliesLoadFactory(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.repliesRepository = repliesRepository;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public GetReplyUseCase get() {
    // The repository provider is read before the dispatcher provider. A new GetReplyUseCase is
    // returned each time, with no caching in this class.
    return newInstance(repliesRepository.get(), ioDispatcher.get());
  }

  public static RepliesLoadFactory create(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new RepliesLoadFactory(repliesRepository, ioDispatcher);
  }

  // The repository comes first and the CoroutineDispatcher value second, matching the constructor.
  public static GetReplyUseCase newInstance(RepliesRepository2 repliesRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetReplyUseCase(repliesRepository, ioDispatcher);
  }
}
