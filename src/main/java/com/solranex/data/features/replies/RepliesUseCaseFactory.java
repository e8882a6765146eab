/*
 * Produces RepliesRepository through Dagger's Factory interface from two RepliesDataSource
 * providers. The constructor and create() store the providers. get() resolves them and passes the
 * values to newInstance(), which runs the repository constructor.
 */
package com.solranex.data.features.replies;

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
public final class RepliesUseCaseFactory implements Factory<RepliesRepository> {
  private final Provider<RepliesDataSource> primaryRepository;

  // Shares its type with primaryRepository, so its role as the second source rests on argument
  // position alone.
  private final Provider<RepliesDataSource> secondaryRepository;

  public RepliesUseCaseFactory(Provider<RepliesDataSource> primaryRepository,
      Provider<RepliesDataSource> secondaryRepository) {
    this.primaryRepository = primaryRepository;
    this.secondaryRepository = secondaryRepository;
  }

  @Override
  public RepliesRepository get() {
    // Builds a new repository on every call; each provider is asked once per call.
    return newInstance(primaryRepository.get(), secondaryRepository.get());
  }

  public static RepliesUseCaseFactory create(Provider<RepliesDataSource> primaryRepository,
      Provider<RepliesDataSource> secondaryRepository) {
    return new RepliesUseCaseFactory(primaryRepository, secondaryRepository);
  }

  public static RepliesRepository newInstance(RepliesDataSource primaryRepository,
      RepliesDataSource secondaryRepository) {
    // Usable without providers when both sources are already built.
    return new RepliesRepository(primaryRepository, secondaryRepository);
  }
}
