/*
 * Supplies GetFreeStorageUseCase through Dagger's Factory interface from one CoroutineDispatcher
 * provider. The provider is stored by the constructor or create(), and get() resolves it and
 * delegates to newInstance().
 */
package com.solranex.domain.audio.audiodownloads;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AudioDownloadsSimpleFactory implements Factory<GetFreeStorageUseCase> {
  private final Provider<CoroutineDispatcher> scope;

  public AudioDownloadsSimpleFactory(Provider<CoroutineDispatcher> scope) {
    this.scope = scope;
  }

  @Override
  public GetFreeStorageUseCase get() {
    // Reads the dispatcher once per call and returns a new use case each time.
    return newInstance(scope.get());
  }

  public static AudioDownloadsSimpleFactory create(Provider<CoroutineDispatcher> scope) {
    return new AudioDownloadsSimpleFactory(scope);
  }

  public static GetFreeStorageUseCase newInstance(CoroutineDispatcher scope) {
    // Direct construction from an existing dispatcher.
    return new GetFreeStorageUseCase(scope);
  }
}
