/*
 * Supplies the CommentsDataSource that CommentsModule.provideOfflineDataSource builds from an
 * OfflineSQL taken out of offlineSqlProvider. A null result is rejected with a
 * NullPointerException. create wraps a module and provider. The static proxy accepts an OfflineSQL
 * directly instead of a provider.
 */
package app.comments;

import com.solranex.model.db.OfflineSQL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineRepositoryFactory implements Factory<CommentsDataSource> {
  private final CommentsModule module;

  private final Provider<OfflineSQL> offlineSqlProvider;

  public OfflineRepositoryFactory(CommentsModule module, Provider<OfflineSQL> offlineSqlProvider) {
    this.module = module;
    this.offlineSqlProvider = offlineSqlProvider;
  }

  @Override
  public CommentsDataSource get() {
    // Each call fetches a new value from the provider and invokes the module again; no caching
    // here.
    return Preconditions.checkNotNullFromProvides(module.provideOfflineDataSource(offlineSqlProvider.get()));
  }

  public static OfflineRepositoryFactory create(CommentsModule module,
      Provider<OfflineSQL> offlineSqlProvider) {
    return new OfflineRepositoryFactory(module, offlineSqlProvider);
  }

  /** Proxies {@link CommentsModule#provideOfflineDataSource(OfflineSQL)}. */
  public static CommentsDataSource proxyProvideOfflineDataSource(CommentsModule instance,
      OfflineSQL offlineSql) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineDataSource(offlineSql));
  }
}
