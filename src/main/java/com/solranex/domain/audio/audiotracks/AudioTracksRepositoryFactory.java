/*
 * Supplies GetAudioSpeedsUseCase to Dagger from one CoroutineDispatcher provider: create stores
 * the provider, get resolves it, and newInstance builds the use case with that dispatcher.
 */
package com.solranex.domain.audio.audiotracks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioTracksRepositoryFactory implements Factory<GetAudioSpeedsUseCase> {
  private final Provider<CoroutineDispatcher> coroutineScope;

  public AudioTracksRepositoryFactory(Provider<CoroutineDispatcher> coroutineScope) {
    this.coroutineScope = coroutineScope;
  }

  @Override
  public GetAudioSpeedsUseCase get() {
    // The field coroutineScope holds a dispatcher provider; it is resolved on every call, and each
    // call returns a new use case.
    return newInstance(coroutineScope.get());
  }

  public static AudioTracksRepositoryFactory create(Provider<CoroutineDispatcher> coroutineScope) {
    return new AudioTracksRepositoryFactory(coroutineScope);
  }

  public static GetAudioSpeedsUseCase newInstance(CoroutineDispatcher coroutineScope) {
    return new GetAudioSpeedsUseCase(coroutineScope);
  }
}
