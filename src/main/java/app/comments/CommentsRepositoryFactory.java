/*
 * Supplies the CommentsDataSource built by CommentsModule.provideRemoteDataSource from a
 * CommentsApi taken out of commentsApiProvider. checkNotNullFromProvides rejects a null result
 * with a NullPointerException. create wraps a module and provider in a new factory. The static
 * proxy skips the provider and passes a CommentsApi in directly.
 */
package app.comments;

import com.solranex.shared.data.comments.CommentsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentsRepositoryFactory implements Factory<CommentsDataSource> {
  private final CommentsModule module;

  private final Provider<CommentsApi> commentsApiProvider;

  public CommentsRepositoryFactory(CommentsModule module,
      Provider<CommentsApi> commentsApiProvider) {
    this.module = module;
    this.commentsApiProvider = commentsApiProvider;
  }

  @Override
  public CommentsDataSource get() {
    // Each get fetches a fresh value from the provider and calls the module again; this class
    // keeps no result.
    return Preconditions.checkNotNullFromProvides(module.provideRemoteDataSource(commentsApiProvider.get()));
  }

  public static CommentsRepositoryFactory create(CommentsModule module,
      Provider<CommentsApi> commentsApiProvider) {
    return new CommentsRepositoryFactory(module, commentsApiProvider);
  }

  /** Proxies {@link CommentsModule#provideRemoteDataSource(CommentsApi)}. */
  public static CommentsDataSource proxyProvideRemoteDataSource(CommentsModule instance,
      CommentsApi commentsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(commentsApi));
  }
}
