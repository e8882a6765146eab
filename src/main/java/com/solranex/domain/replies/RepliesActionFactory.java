/*
 * Supplies LoadBookRepliesUseCase objects through the Dagger Factory interface, built from a
 * RepliesRepository2 and a CoroutineDispatcher. The two providers are stored at construction and
 * read only inside get(), so each call builds a fresh use case from whatever the providers return
 * at that moment.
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
public final class RepliesActionFactory implements Factory<LoadBookRepliesUseCase> {
  private final Provider<RepliesRepository2> repliesRepository;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public RepliesActionFactory(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.repliesRepository = repliesRepository;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public LoadBookRepliesUseCase get() {
    // Each call reads both providers again and constructs a new instance. Any sharing of the
    // repository or dispatcher comes from the providers, not from this class.
    return newInstance(repliesRepository.get(), ioDispatcher.get());
  }

  public static RepliesActionFactory create(Provider<RepliesRepository2> repliesRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new RepliesActionFactory(repliesRepository, ioDispatcher);
  }

  // The repository and the CoroutineDispatcher value are passed in the order the constructor declares them.
  public static LoadBookRepliesUseCase newInstance(RepliesRepository2 repliesRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadBookRepliesUseCase(repliesRepository, ioDispatcher);
  }
}
