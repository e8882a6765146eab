package com.solranex.domain.audio.audiotracks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.i0_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioTracksRepositoryFactory implements Factory<GetAudioSpeedsUseCase> {
  private final Provider<i0_2> coroutineScope;

  public AudioTracksRepositoryFactory(Provider<i0_2> coroutineScope) {
    this.coroutineScope = coroutineScope;
  }

  @Override
  public GetAudioSpeedsUseCase get() {
    return newInstance(coroutineScope.get());
  }

  public static AudioTracksRepositoryFactory create(Provider<i0_2> coroutineScope) {
    return new AudioTracksRepositoryFactory(coroutineScope);
  }

  public static GetAudioSpeedsUseCase newInstance(i0_2 coroutineScope) {
    return new GetAudioSpeedsUseCase(coroutineScope);
  }
}
