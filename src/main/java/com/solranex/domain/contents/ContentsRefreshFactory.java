/*
 * Builds LoadContentsRefreshDateTimeUseCase from a ContentsRefreshedAtRepository Provider and a
 * CoroutineDispatcher Provider. get() resolves both and passes them to newInstance, which calls
 * the constructor. create() is a static alternative to the constructor.
 */
package com.solranex.domain.contents;

import com.solranex.data.features.contentsrefreshed.ContentsRefreshedAtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentsRefreshFactory implements Factory<LoadContentsRefreshDateTimeUseCase> {
  private final Provider<ContentsRefreshedAtRepository> contentsRefreshedRepository;

  private final Provider<CoroutineDispatcher> scope;

  public ContentsRefreshFactory(
      Provider<ContentsRefreshedAtRepository> contentsRefreshedRepository,
      Provider<CoroutineDispatcher> scope) {
    this.contentsRefreshedRepository = contentsRefreshedRepository;
    this.scope = scope;
  }

  @Override
  public LoadContentsRefreshDateTimeUseCase get() {
    // The repository comes first and the dispatcher second, matching newInstance's parameter
    // order. Each call produces a separate use case object.
    return newInstance(contentsRefreshedRepository.get(), scope.get());
  }

  public static ContentsRefreshFactory create(
      Provider<ContentsRefreshedAtRepository> contentsRefreshedRepository,
      Provider<CoroutineDispatcher> scope) {
    return new ContentsRefreshFactory(contentsRefreshedRepository, scope);
  }

  public static LoadContentsRefreshDateTimeUseCase newInstance(
      ContentsRefreshedAtRepository contentsRefreshedRepository,
      CoroutineDispatcher scope) {
    // Arguments are forwarded unchanged, with no null checks at this level.
    return new LoadContentsRefreshDateTimeUseCase(contentsRefreshedRepository, scope);
  }
}
