/*
 * Creates a BookmarksApi by handing the provided Retrofit to the module's provideBookmarksApi. The
 * Retrofit provider is stored at construction and read only when get() runs.
 */
package app.di;

import com.solranex.data.api.features.BookmarksApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarksApiFactory implements Factory<BookmarksApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BookmarksApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookmarksApi get() {
    // Each call resolves Retrofit again and delegates, and no result is kept.
    return provideBookmarksApi(module, retrofitProvider.get());
  }

  public static BookmarksApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BookmarksApiFactory(module, retrofitProvider);
  }

  public static BookmarksApi provideBookmarksApi(AppModule instance, Retrofit retrofit) {
    // Dagger's precondition turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksApi(retrofit));
  }
}
