/*
 * Supplies BooksApi, the type BooksRepositoryFactory takes as input, by passing Retrofit to
 * AppModule.provideBooksApi.
 */
package app.di;

import com.solranex.data.api.features.BooksApi;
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
public final class BooksApiFactory implements Factory<BooksApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BooksApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BooksApi get() {
    // Retrofit comes from the provider only when this is called; the constructor does nothing but
    // store fields.
    return provideBooksApi(module, retrofitProvider.get());
  }

  public static BooksApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new BooksApiFactory(module, retrofitProvider);
  }

  public static BooksApi provideBooksApi(AppModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBooksApi(retrofit));
  }
}
