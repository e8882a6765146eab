/*
 * Produces a BookPurchasesApi by giving the Retrofit instance from its provider to the module's
 * provideBookPurchasesApi, with a null check on the result.
 */
package app.di;

import com.solranex.data.api.features.book.BookPurchasesApi;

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
public final class BookPurchasesApiFactory implements Factory<BookPurchasesApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BookPurchasesApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookPurchasesApi get() {
    // Retrofit is obtained only here, when an API instance is requested, and again on every call.
    return provideBookPurchasesApi(module, retrofitProvider.get());
  }

  public static BookPurchasesApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BookPurchasesApiFactory(module, retrofitProvider);
  }

  public static BookPurchasesApi provideBookPurchasesApi(AppModule instance, Retrofit retrofit) {
    // A null return from the module makes Dagger's precondition throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideBookPurchasesApi(retrofit));
  }
}
