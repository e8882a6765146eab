/*
 * Dagger factory that assembles a BookDetailsDataSource from a BookDetailsApi and a
 * BookDetailsMapper through AppModule.provideBookDetailsRepository. get() resolves both providers
 * in argument order, API first and then mapper, and passes them with the module to the static
 * provideBookDetailsRepository. That static method also serves callers that already hold both
 * objects.
 */
package app.di;

import book.details.BookDetailsDataSource;
import app.mapper.BookDetailsMapper;

import com.solranex.data.api.features.book.BookDetailsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideBookDetailsRepositoryFactory implements Factory<BookDetailsDataSource> {
  private final AppModule module;

  private final Provider<BookDetailsApi> bookDetailsApiProvider;

  /**
   * Provider of the BookDetailsMapper that becomes the second argument of the module call.
   */
  private final Provider<BookDetailsMapper> bookDetailsSourceProvider;

  public ProvideBookDetailsRepositoryFactory(AppModule module,
      Provider<BookDetailsApi> bookDetailsApiProvider,
      Provider<BookDetailsMapper> bookDetailsSourceProvider) {
    this.module = module;
    this.bookDetailsApiProvider = bookDetailsApiProvider;
    this.bookDetailsSourceProvider = bookDetailsSourceProvider;
  }

  @Override
  public BookDetailsDataSource get() {
    // Both providers are asked anew on every call, so any reuse of the API or mapper instances
    // depends on how those providers behave.
    return provideBookDetailsRepository(module, bookDetailsApiProvider.get(), bookDetailsSourceProvider.get());
  }

  public static ProvideBookDetailsRepositoryFactory create(AppModule module,
      Provider<BookDetailsApi> bookDetailsApiProvider,
      Provider<BookDetailsMapper> bookDetailsSourceProvider) {
    return new ProvideBookDetailsRepositoryFactory(module, bookDetailsApiProvider, bookDetailsSourceProvider);
  }

  public static BookDetailsDataSource provideBookDetailsRepository(AppModule module,
      BookDetailsApi bookDetailsApi, BookDetailsMapper bookDetailsSource) {
    // The module result is null-checked and throws if absent, so BookDetailsDataSource consumers
    // can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(module.provideBookDetailsRepository(bookDetailsApi, bookDetailsSource));
  }
}
