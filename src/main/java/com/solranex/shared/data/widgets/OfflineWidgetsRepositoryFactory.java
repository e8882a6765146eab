/*
 * Builds a WidgetsDataSource backed by a LibrarySQL database by calling
 * WidgetsModule.provideLocalWidgetsDataSource. The database is resolved from sqlProvider at each
 * get(), not when the factory is created, and a null result is rejected.
 */
package com.solranex.shared.data.widgets;

import com.solranex.model.db.LibrarySQL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineWidgetsRepositoryFactory implements Factory<WidgetsDataSource> {
  private final WidgetsModule module;

  private final Provider<LibrarySQL> sqlProvider;

  public OfflineWidgetsRepositoryFactory(WidgetsModule module, Provider<LibrarySQL> sqlProvider) {
    this.module = module;
    this.sqlProvider = sqlProvider;
  }

  @Override
  public WidgetsDataSource get() {
    return provideOfflineWidgetsRepository(module, sqlProvider.get());
  }

  public static OfflineWidgetsRepositoryFactory create(WidgetsModule module,
      Provider<LibrarySQL> sqlProvider) {
    return new OfflineWidgetsRepositoryFactory(module, sqlProvider);
  }

  public static WidgetsDataSource provideOfflineWidgetsRepository(WidgetsModule instance,
      LibrarySQL sql) {
    // The local module method is used here, while WidgetsRepositoryFactory goes through
    // provideRemoteWidgetsDataSource. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalWidgetsDataSource(sql));
  }
}
