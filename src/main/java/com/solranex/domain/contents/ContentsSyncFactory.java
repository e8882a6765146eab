/*
 * Creates RefreshContentUseCase objects by combining a contents repository, a refreshed-at
 * repository, a Clock and a CoroutineDispatcher. The Providers are stored at construction and
 * resolved only inside get(), which forwards the four values to newInstance, the one place the
 * constructor is invoked. create() returns a new factory around the same Providers.
 */
package com.solranex.domain.contents;

import app.time.Clock;

import com.solranex.data.features.contents.ContentsRepository;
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
public final class ContentsSyncFactory implements Factory<RefreshContentUseCase> {
  private final Provider<ContentsRepository> contentsRepository;

  private final Provider<ContentsRefreshedAtRepository> contentsRefreshedRepository;

  /**
   * Named gateway but typed as a Clock Provider; newInstance receives its value as timeProvider.
   */
  private final Provider<Clock> gateway;

  /**
   * Supplies the dispatcher, which is passed last to the use case.
   */
  private final Provider<CoroutineDispatcher> scope;

  public ContentsSyncFactory(Provider<ContentsRepository> contentsRepository,
      Provider<ContentsRefreshedAtRepository> contentsRefreshedRepository,
      Provider<Clock> gateway, Provider<CoroutineDispatcher> scope) {
    this.contentsRepository = contentsRepository;
    this.contentsRefreshedRepository = contentsRefreshedRepository;
    this.gateway = gateway;
    this.scope = scope;
  }

  @Override
  public RefreshContentUseCase get() {
    // Every call resolves all four Providers anew and returns a distinct RefreshContentUseCase.
    return newInstance(contentsRepository.get(), contentsRefreshedRepository.get(), gateway.get(), scope.get());
  }

  public static ContentsSyncFactory create(Provider<ContentsRepository> contentsRepository,
      Provider<ContentsRefreshedAtRepository> contentsRefreshedRepository,
      Provider<Clock> gateway, Provider<CoroutineDispatcher> scope) {
    return new ContentsSyncFactory(contentsRepository, contentsRefreshedRepository, gateway, scope);
  }

  public static RefreshContentUseCase newInstance(ContentsRepository contentsRepository,
      ContentsRefreshedAtRepository contentsRefreshedRepository,
      Clock timeProvider, CoroutineDispatcher scope) {
    // The constructor receives the instances exactly as given, with nothing checked or
    // transformed.
    return new RefreshContentUseCase(contentsRepository, contentsRefreshedRepository, timeProvider, scope);
  }
}
