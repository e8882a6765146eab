/*
 * Assembles a LibraryRepository2 from three LibraryDataSource instances and a PreferenceStorage
 * via LibraryModule.provideLibraryRepository. get() resolves the first, second and third source
 * providers, then the storage provider, and passes them to the module in that same order. The
 * three sources share one type, so the module tells them apart only by argument position. The code
 * that builds this factory decides which concrete sources fill those positions. Each get() call
 * resolves all four dependencies and calls the module again, with no caching.
 */
package com.solranex.shared.data.library;

import com.solranex.shared.data.prefs.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryRepositoryFactory implements Factory<LibraryRepository2> {
  private final LibraryModule module;

  private final Provider<LibraryDataSource> firstSourceProvider;

  private final Provider<LibraryDataSource> secondSourceProvider;

  private final Provider<LibraryDataSource> thirdSourceProvider;

  private final Provider<PreferenceStorage> storageProvider;

  public LibraryRepositoryFactory(LibraryModule module,
      Provider<LibraryDataSource> firstSourceProvider,
      Provider<LibraryDataSource> secondSourceProvider,
      Provider<LibraryDataSource> thirdSourceProvider,
      Provider<PreferenceStorage> storageProvider) {
    this.module = module;
    this.firstSourceProvider = firstSourceProvider;
    this.secondSourceProvider = secondSourceProvider;
    this.thirdSourceProvider = thirdSourceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LibraryRepository2 get() {
    // Arguments are evaluated left to right, so a provider that throws stops the providers after
    // it from being called.
    return provideLibraryRepository(module, firstSourceProvider.get(), secondSourceProvider.get(), thirdSourceProvider.get(), storageProvider.get());
  }

  public static LibraryRepositoryFactory create(LibraryModule module,
      Provider<LibraryDataSource> firstSourceProvider,
      Provider<LibraryDataSource> secondSourceProvider,
      Provider<LibraryDataSource> thirdSourceProvider,
      Provider<PreferenceStorage> storageProvider) {
    return new LibraryRepositoryFactory(module, firstSourceProvider, secondSourceProvider, thirdSourceProvider, storageProvider);
  }

  public static LibraryRepository2 provideLibraryRepository(LibraryModule instance,
      LibraryDataSource firstSource, LibraryDataSource secondSource,
      LibraryDataSource thirdSource, PreferenceStorage storage) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryRepository(firstSource, secondSource, thirdSource, storage));
  }
}
