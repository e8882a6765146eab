/*
 * Creates UpdateReplyState objects from a RepliesRepository2 provider and a CoroutineDispatcher
 * provider through the Dagger Factory interface. Construction only captures the providers, and
 * get() reads them and passes the results to newInstance.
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
public final class RepliesSyncFactory implements Factory<UpdateReplyState> {
  private final Provider<RepliesRepository2> repliesRepository;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public RepliesSyncFactory(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.repliesRepository = repliesRepository;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public UpdateReplyState get() {
    // No state besides the two providers is held, so get() can be called repeatedly and returns a
    // separate UpdateReplyState each time.
    return newInstance(repliesRepository.get(), ioDispatcher.get());
  }

  public static RepliesSyncFactory create(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new RepliesSyncFactory(repliesRepository, ioDispatcher);
  }

  // Argument order mirrors the UpdateReplyState constructor: repository, then the CoroutineDispatcher value.
  public static UpdateReplyState newInstance(RepliesRepository2 repliesRepository,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateReplyState(repliesRepository, ioDispatcher);
  }
}
