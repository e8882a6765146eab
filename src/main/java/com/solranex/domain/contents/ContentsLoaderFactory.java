/*
 * Produces LoadTextMetadataUseCase objects from three Providers. get() resolves them in field
 * order and forwards the values to newInstance, the single place the use case constructor is
 * called. create() wraps the same Providers in a new factory.
 */
package com.solranex.domain.contents;

import app.mapper.ChapterMapper;

import com.solranex.data.features.contents.ContentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentsLoaderFactory implements Factory<LoadTextMetadataUseCase> {
  private final Provider<ContentsRepository> contentsRepository;

  private final Provider<ChapterMapper> textMetadataMapper;

  /**
   * Provides the CoroutineDispatcher that the use case receives as its third argument.
   */
  private final Provider<CoroutineDispatcher> scope;

  public ContentsLoaderFactory(Provider<ContentsRepository> contentsRepository,
      Provider<ChapterMapper> textMetadataMapper, Provider<CoroutineDispatcher> scope) {
    this.contentsRepository = contentsRepository;
    this.textMetadataMapper = textMetadataMapper;
    this.scope = scope;
  }

  @Override
  public LoadTextMetadataUseCase get() {
    // Nothing is cached here: each call yields a fresh use case and resolves every Provider again.
    return newInstance(contentsRepository.get(), textMetadataMapper.get(), scope.get());
  }

  public static ContentsLoaderFactory create(
      Provider<ContentsRepository> contentsRepository, Provider<ChapterMapper> textMetadataMapper,
      Provider<CoroutineDispatcher> scope) {
    return new ContentsLoaderFactory(contentsRepository, textMetadataMapper, scope);
  }

  public static LoadTextMetadataUseCase newInstance(ContentsRepository contentsRepository,
      ChapterMapper textMetadataMapper, CoroutineDispatcher scope) {
    // Values are forwarded to the constructor unchanged and in parameter order.
    return new LoadTextMetadataUseCase(contentsRepository, textMetadataMapper, scope);
  }
}
