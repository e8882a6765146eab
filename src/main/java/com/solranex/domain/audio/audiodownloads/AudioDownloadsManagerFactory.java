/*
 * Dagger calls get() through its Factory interface, while create() and the constructor only
 * capture the three providers without resolving them. newInstance() holds the single constructor
 * call, so get() and any direct caller build the use case with identical argument order.
 */
package com.solranex.domain.audio.audiodownloads;

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds RemoveAudioDownloadsUseCase from the downloads repository and two values of type CoroutineDispatcher. A
 * new use case is made on every get().
 */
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
public final class AudioDownloadsManagerFactory implements Factory<RemoveAudioDownloadsUseCase> {
  private final Provider<AudioDownloadsRepository> downloadsRepository;

  private final Provider<CoroutineDispatcher> scope;

  // Same type as scope, so only position separates the two dispatchers. Passing them in the other
  // order compiles and silently swaps which dispatcher the use case receives as each argument.
  private final Provider<CoroutineDispatcher> ioScope;

  public AudioDownloadsManagerFactory(Provider<AudioDownloadsRepository> downloadsRepository,
      Provider<CoroutineDispatcher> scope, Provider<CoroutineDispatcher> ioScope) {
    this.downloadsRepository = downloadsRepository;
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public RemoveAudioDownloadsUseCase get() {
    // Resolves the repository, then scope, then ioScope. That order matches the parameters of
    // newInstance().
    return newInstance(downloadsRepository.get(), scope.get(), ioScope.get());
  }

  public static AudioDownloadsManagerFactory create(
      Provider<AudioDownloadsRepository> downloadsRepository, Provider<CoroutineDispatcher> scope,
      Provider<CoroutineDispatcher> ioScope) {
    return new AudioDownloadsManagerFactory(downloadsRepository, scope, ioScope);
  }

  // Lets code that already holds the three values build the use case without going through
  // providers.
  public static RemoveAudioDownloadsUseCase newInstance(AudioDownloadsRepository downloadsRepository,
      CoroutineDispatcher scope, CoroutineDispatcher ioScope) {
    return new RemoveAudioDownloadsUseCase(downloadsRepository, scope, ioScope);
  }
}
