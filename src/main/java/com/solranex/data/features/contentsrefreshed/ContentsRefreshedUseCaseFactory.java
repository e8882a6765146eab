/*
 * Supplies DefaultContentsRefreshedAtRepository through Dagger's Factory interface from a single
 * data-source provider. The provider is stored by the constructor or by create(), and it is read
 * only in get(). get() forwards to newInstance() for the actual construction.
 */
package com.solranex.data.features.contentsrefreshed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class ContentsRefreshedUseCaseFactory implements Factory<DefaultContentsRefreshedAtRepository> {
  private final Provider<ContentsRefreshedAtDataSource> repository;

  public ContentsRefreshedUseCaseFactory(Provider<ContentsRefreshedAtDataSource> repository) {
    this.repository = repository;
  }

  @Override
  public DefaultContentsRefreshedAtRepository get() {
    // Asks the provider once and wraps the result in a new repository on each call.
    return newInstance(repository.get());
  }

  public static ContentsRefreshedUseCaseFactory create(
      Provider<ContentsRefreshedAtDataSource> repository) {
    return new ContentsRefreshedUseCaseFactory(repository);
  }

  public static DefaultContentsRefreshedAtRepository newInstance(
      ContentsRefreshedAtDataSource repository) {
    // Direct construction for callers that already hold the data source.
    return new DefaultContentsRefreshedAtRepository(repository);
  }
}
