/*
 * Builds ShelvesCollectionsRepositoryImpl from a BooksApi and three shelves-collections mappers:
 * ShelvesCollectionsMapper, CreateCollectionMapper and CreateCollectionToPopupCollectionsItem. The
 * factory stores a Provider for each and, on every get(), resolves all four and forwards them to
 * newInstance(), which calls the repository constructor in the same order. No value is cached
 * between calls.
 */
package com.solranex.refactored.data.repositories;

import com.solranex.refactored.data.api.BooksApi;
import com.solranex.refactored.data.mappers.shelvescollections.CreateCollectionMapper;
import com.solranex.refactored.data.mappers.shelvescollections.CreateCollectionToPopupCollectionsItem;
import com.solranex.refactored.data.mappers.shelvescollections.ShelvesCollectionsMapper;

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
    "KotlinInternalInJava"
})
public final class ShelvesCollectionsRepositoryImpl_Factory implements Factory<ShelvesCollectionsRepositoryImpl> {
  private final Provider<BooksApi> booksApiProvider;

  private final Provider<ShelvesCollectionsMapper> shelvesCollectionsMapperProvider;

  private final Provider<CreateCollectionMapper> createCollectionMapperProvider;

  private final Provider<CreateCollectionToPopupCollectionsItem> createCollectionToPopupCollectionsItemProvider;

  // Only assigns the providers; no dependency is created until get() runs, so constructing the
  // factory does no lookups at all.
  public ShelvesCollectionsRepositoryImpl_Factory(Provider<BooksApi> booksApiProvider,
      Provider<ShelvesCollectionsMapper> shelvesCollectionsMapperProvider,
      Provider<CreateCollectionMapper> createCollectionMapperProvider,
      Provider<CreateCollectionToPopupCollectionsItem> createCollectionToPopupCollectionsItemProvider) {
    this.booksApiProvider = booksApiProvider;
    this.shelvesCollectionsMapperProvider = shelvesCollectionsMapperProvider;
    this.createCollectionMapperProvider = createCollectionMapperProvider;
    this.createCollectionToPopupCollectionsItemProvider = createCollectionToPopupCollectionsItemProvider;
  }

  @Override
  public ShelvesCollectionsRepositoryImpl get() {
    // Four provider lookups per call, in parameter order; the three mapper types are distinct, so
    // the compiler rejects any argument swapped between them.
    return newInstance(booksApiProvider.get(), shelvesCollectionsMapperProvider.get(), createCollectionMapperProvider.get(), createCollectionToPopupCollectionsItemProvider.get());
  }

  // A new factory per call, tied to these four providers, unlike a no-argument factory that can
  // share a single instance.
  public static ShelvesCollectionsRepositoryImpl_Factory create(
      Provider<BooksApi> booksApiProvider,
      Provider<ShelvesCollectionsMapper> shelvesCollectionsMapperProvider,
      Provider<CreateCollectionMapper> createCollectionMapperProvider,
      Provider<CreateCollectionToPopupCollectionsItem> createCollectionToPopupCollectionsItemProvider) {
    return new ShelvesCollectionsRepositoryImpl_Factory(booksApiProvider, shelvesCollectionsMapperProvider, createCollectionMapperProvider, createCollectionToPopupCollectionsItemProvider);
  }

  // Static so the repository can be built from existing objects without Dagger providers.
  public static ShelvesCollectionsRepositoryImpl newInstance(BooksApi booksApi,
      ShelvesCollectionsMapper shelvesCollectionsMapper,
      CreateCollectionMapper createCollectionMapper,
      CreateCollectionToPopupCollectionsItem createCollectionToPopupCollectionsItem) {
    return new ShelvesCollectionsRepositoryImpl(booksApi, shelvesCollectionsMapper, createCollectionMapper, createCollectionToPopupCollectionsItem);
  }
}
