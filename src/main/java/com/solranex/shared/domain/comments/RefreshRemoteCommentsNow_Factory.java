/*
 * Supplies RefreshRemoteCommentsNow objects for Dagger from a comments data source provider and a
 * preference storage provider. create or the constructor stores the providers. get() reads a value
 * from each, comments source first, and passes both through newInstance to the constructor.
 */
package com.solranex.shared.domain.comments;

import com.solranex.shared.data.prefs.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.comments.CommentsDataSource;

/**
 * Each get() builds a new RefreshRemoteCommentsNow; the comment source type comes from package
 * app.comments, outside com.solranex.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RefreshRemoteCommentsNow_Factory implements Factory<RefreshRemoteCommentsNow> {
  /**
   * Read only inside get(); it is never called during construction or create.
   */
  private final Provider<CommentsDataSource> commentRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The providers are stored without checks; a null one only throws NullPointerException when
   * get() calls it.
   */
  public RefreshRemoteCommentsNow_Factory(Provider<CommentsDataSource> commentRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RefreshRemoteCommentsNow get() {
    return newInstance(commentRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static RefreshRemoteCommentsNow_Factory create(
      Provider<CommentsDataSource> commentRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new RefreshRemoteCommentsNow_Factory(commentRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * The two parameters have distinct types, so the compiler catches swapped arguments.
   */
  public static RefreshRemoteCommentsNow newInstance(CommentsDataSource commentRepository,
      PreferenceStorage preferenceStorage) {
    return new RefreshRemoteCommentsNow(commentRepository, preferenceStorage);
  }
}
