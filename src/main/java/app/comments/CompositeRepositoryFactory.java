/*
 * Combines two CommentsDataSource values into one through
 * CommentsModule.provideCommentsRepository. Each get fetches firstRepositoryProvider before
 * secondRepositoryProvider, following Java's left-to-right argument order. It passes them as the
 * first and second arguments, and a null result raises a NullPointerException. create wraps the
 * module and both providers. The proxy takes both data sources directly.
 */
package app.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompositeRepositoryFactory implements Factory<CommentsDataSource> {
  private final CommentsModule module;

  /**
   * Both providers yield the same type, so which binding lands in the first slot depends only on
   * the order given to the constructor or create.
   */
  private final Provider<CommentsDataSource> firstRepositoryProvider;

  /**
   * Feeds the second argument; swapping it with the first provider swaps the arguments the module
   * receives.
   */
  private final Provider<CommentsDataSource> secondRepositoryProvider;

  public CompositeRepositoryFactory(CommentsModule module,
      Provider<CommentsDataSource> firstRepositoryProvider,
      Provider<CommentsDataSource> secondRepositoryProvider) {
    this.module = module;
    this.firstRepositoryProvider = firstRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
  }

  @Override
  public CommentsDataSource get() {
    return Preconditions.checkNotNullFromProvides(module.provideCommentsRepository(firstRepositoryProvider.get(), secondRepositoryProvider.get()));
  }

  public static CompositeRepositoryFactory create(CommentsModule module,
      Provider<CommentsDataSource> firstRepositoryProvider,
      Provider<CommentsDataSource> secondRepositoryProvider) {
    return new CompositeRepositoryFactory(module, firstRepositoryProvider, secondRepositoryProvider);
  }

  /** Proxies {@link CommentsModule#provideCommentsRepository(CommentsDataSource, CommentsDataSource)}. */
  public static CommentsDataSource proxyProvideCommentsRepository(CommentsModule instance,
      CommentsDataSource firstRepository, CommentsDataSource secondRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsRepository(firstRepository, secondRepository));
  }
}
