/*
 * Supplies an AuthorFollowDataSource by passing an AuthorsApi from authorsApiProvider to
 * AppModule.provideAuthorsRepository. A null result becomes a NullPointerException through
 * checkNotNullFromProvides. create wraps a module and provider. The static proxy takes an
 * AuthorsApi directly.
 */
package app.di;

import com.solranex.data.api.features.AuthorsApi;

import app.author.follow.AuthorFollowDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorsRepositoryFactory implements Factory<AuthorFollowDataSource> {
  private final AppModule module;

  private final Provider<AuthorsApi> authorsApiProvider;

  public AuthorsRepositoryFactory(AppModule module,
      Provider<AuthorsApi> authorsApiProvider) {
    this.module = module;
    this.authorsApiProvider = authorsApiProvider;
  }

  @Override
  public AuthorFollowDataSource get() {
    // Each get fetches the API again and calls the module again; this class holds no instance of
    // the result.
    return Preconditions.checkNotNullFromProvides(module.provideAuthorsRepository(authorsApiProvider.get()));
  }

  public static AuthorsRepositoryFactory create(
      AppModule module, Provider<AuthorsApi> authorsApiProvider) {
    return new AuthorsRepositoryFactory(module, authorsApiProvider);
  }

  /** Proxies {@link AppModule#provideAuthorsRepository(AuthorsApi)}. */
  public static AuthorFollowDataSource proxyProvideAuthorsRepository(
      AppModule instance, AuthorsApi authorsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorsRepository(authorsApi));
  }
}
