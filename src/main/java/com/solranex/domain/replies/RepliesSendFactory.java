/*
 * Supplies SetReplyTextUseCase objects for Dagger, built from a RepliesRepository2 and a
 * CoroutineDispatcher. The constructor or create() stores the two providers, and get() resolves
 * them and delegates to newInstance, which calls the use case constructor directly.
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
public final class RepliesSendFactory implements Factory<SetReplyTextUseCase> {
  private final Provider<RepliesRepository2> repliesRepository;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public RepliesSendFactory(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.repliesRepository = repliesRepository;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public SetReplyTextUseCase get() {
    // Providers are read per call rather than at construction, so the factory can exist before its
    // dependencies are first requested. Each call returns a new instance.
    return newInstance(repliesRepository.get(), ioDispatcher.get());
  }

  public static RepliesSendFactory create(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new RepliesSendFactory(repliesRepository, ioDispatcher);
  }

  // The repository and the CoroutineDispatcher value are passed in the constructor's declared order.
  public static SetReplyTextUseCase newInstance(RepliesRepository2 repliesRepository,
      CoroutineDispatcher ioDispatcher) {
    return new SetReplyTextUseCase(repliesRepository, ioDispatcher);
  }
}
