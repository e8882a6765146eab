/*
 * Produces a SupportDataSource from an OfflineSQL database by calling
 * SupportModule.provideDelayedSupportDataSource. The database object is taken from sqlProvider on
 * each get(), not when the factory is built, and the module's result is null-checked before it is
 * returned.
 */
package com.solranex.shared.data.support;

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
public final class OfflineSupportRepositoryFactory implements Factory<SupportDataSource> {
  private final SupportModule module;

  private final Provider<OfflineSQL> sqlProvider;

  public OfflineSupportRepositoryFactory(SupportModule module,
      Provider<OfflineSQL> sqlProvider) {
    this.module = module;
    this.sqlProvider = sqlProvider;
  }

  @Override
  public SupportDataSource get() {
    return provideOfflineSupportRepository(module, sqlProvider.get());
  }

  public static OfflineSupportRepositoryFactory create(SupportModule module,
      Provider<OfflineSQL> sqlProvider) {
    return new OfflineSupportRepositoryFactory(module, sqlProvider);
  }

  public static SupportDataSource provideOfflineSupportRepository(SupportModule instance,
      OfflineSQL sql) {
    // This binding goes through provideDelayedSupportDataSource, not the remote or combining
    // module methods used by the sibling factories. A null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideDelayedSupportDataSource(sql));
  }
}
