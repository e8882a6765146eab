/*
 * Dagger factory that yields a BookPurchasesDataSource from a BookPurchasesApi. get() fetches the
 * API from its provider each time and calls the static provideBookPurchasesRepository, which
 * delegates to AppModule.provideBookPurchasesRepositoryFromApi. create() and the constructor both
 * take the module together with the API provider.
 */
package app.di;

import com.solranex.data.api.features.book.BookPurchasesApi;
import com.solranex.data.features.bookpurchases.BookPurchasesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideBookPurchasesRepositoryFactory implements Factory<BookPurchasesDataSource> {
  private final AppModule module;

  /**
   * Resolved only when get() runs, not at construction.
   */
  private final Provider<BookPurchasesApi> bookPurchasesApiProvider;

  public ProvideBookPurchasesRepositoryFactory(AppModule module,
      Provider<BookPurchasesApi> bookPurchasesApiProvider) {
    this.module = module;
    this.bookPurchasesApiProvider = bookPurchasesApiProvider;
  }

  @Override
  public BookPurchasesDataSource get() {
    return provideBookPurchasesRepository(module, bookPurchasesApiProvider.get());
  }

  public static ProvideBookPurchasesRepositoryFactory create(AppModule module,
      Provider<BookPurchasesApi> bookPurchasesApiProvider) {
    return new ProvideBookPurchasesRepositoryFactory(module, bookPurchasesApiProvider);
  }

  /**
   * Keeps the factory-side name provideBookPurchasesRepository while calling
   * provideBookPurchasesRepositoryFromApi on the module; a null result throws a
   * NullPointerException.
   */
  public static BookPurchasesDataSource provideBookPurchasesRepository(AppModule module,
      BookPurchasesApi bookPurchasesApi) {
    return Preconditions.checkNotNullFromProvides(module.provideBookPurchasesRepositoryFromApi(bookPurchasesApi));
  }
}
