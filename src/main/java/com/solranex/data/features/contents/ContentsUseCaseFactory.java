/*
 * Builds CachedContentsRepository for Dagger from two ContentsDataSource providers. The
 * constructor and create() store the providers without calling them. get() resolves both and
 * passes them to newInstance(), which constructs the repository.
 */
package com.solranex.data.features.contents;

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
public final class ContentsUseCaseFactory implements Factory<CachedContentsRepository> {
  private final Provider<ContentsDataSource> primaryRepository;

  // Same type as primaryRepository, so only its position as the second argument marks it as the
  // secondary source.
  private final Provider<ContentsDataSource> secondaryRepository;

  public ContentsUseCaseFactory(Provider<ContentsDataSource> primaryRepository,
      Provider<ContentsDataSource> secondaryRepository) {
    this.primaryRepository = primaryRepository;
    this.secondaryRepository = secondaryRepository;
  }

  @Override
  public CachedContentsRepository get() {
    // Produces a new repository on every call. Each provider is asked once per call, primary
    // first.
    return newInstance(primaryRepository.get(), secondaryRepository.get());
  }

  public static ContentsUseCaseFactory create(Provider<ContentsDataSource> primaryRepository,
      Provider<ContentsDataSource> secondaryRepository) {
    return new ContentsUseCaseFactory(primaryRepository, secondaryRepository);
  }

  public static CachedContentsRepository newInstance(ContentsDataSource primaryRepository,
      ContentsDataSource secondaryRepository) {
    // Also usable directly when both sources are already at hand.
    return new CachedContentsRepository(primaryRepository, secondaryRepository);
  }
}
