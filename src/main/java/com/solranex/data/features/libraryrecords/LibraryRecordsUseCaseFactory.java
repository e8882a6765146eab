/*
 * Builds DefaultLibraryRecordsRepository for Dagger from two LibraryRecordsSource providers.
 * Storing the providers is all the constructor and create() do, so the sources are resolved only
 * when get() runs. get() then passes them to newInstance(), which calls the repository
 * constructor.
 */
package com.solranex.data.features.libraryrecords;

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
public final class LibraryRecordsUseCaseFactory implements Factory<DefaultLibraryRecordsRepository> {
  private final Provider<LibraryRecordsSource> primaryRepository;

  // Typed like primaryRepository, so argument position is the only thing that tells the two
  // sources apart.
  private final Provider<LibraryRecordsSource> secondaryRepository;

  public LibraryRecordsUseCaseFactory(Provider<LibraryRecordsSource> primaryRepository,
      Provider<LibraryRecordsSource> secondaryRepository) {
    this.primaryRepository = primaryRepository;
    this.secondaryRepository = secondaryRepository;
  }

  @Override
  public DefaultLibraryRecordsRepository get() {
    // Resolves primary then secondary and returns a fresh repository on each call, with no caching
    // here.
    return newInstance(primaryRepository.get(), secondaryRepository.get());
  }

  public static LibraryRecordsUseCaseFactory create(
      Provider<LibraryRecordsSource> primaryRepository,
      Provider<LibraryRecordsSource> secondaryRepository) {
    return new LibraryRecordsUseCaseFactory(primaryRepository, secondaryRepository);
  }

  public static DefaultLibraryRecordsRepository newInstance(
      LibraryRecordsSource primaryRepository, LibraryRecordsSource secondaryRepository) {
    // Same argument order as get(), usable without providers.
    return new DefaultLibraryRecordsRepository(primaryRepository, secondaryRepository);
  }
}
