/*
 * Builds a RepliesDataSource from a BookDao alone through
 * AppModule.provideRepliesRepositoryFromDao, resolving the DAO on each get() and rejecting a null
 * result.
 */
package app.di;

import com.solranex.data.features.replies.RepliesDataSource;

import app.audio.dao.BookDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalRepliesFeatureFactory implements Factory<RepliesDataSource> {
  private final AppModule module;

  /**
   * Yields a BookDao, the type that RepliesDaoFactory produces from the Database.
   */
  private final Provider<BookDao> daoProvider;

  public LocalRepliesFeatureFactory(AppModule module, Provider<BookDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public RepliesDataSource get() {
    // With only one dependency, get() resolves the DAO and makes a single module call.
    return provideLocalRepliesFeature(module, daoProvider.get());
  }

  public static LocalRepliesFeatureFactory create(AppModule module, Provider<BookDao> daoProvider) {
    return new LocalRepliesFeatureFactory(module, daoProvider);
  }

  public static RepliesDataSource provideLocalRepliesFeature(AppModule module, BookDao dao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRepliesRepositoryFromDao(dao));
  }
}
