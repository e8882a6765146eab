/*
 * Dagger factory producing a BonusDataSource from a BonusApi through
 * AppModule.provideBonusRepository. The stored BonusApi provider is queried inside get() rather
 * than in the constructor, so the API is resolved at each request and then passed through the
 * static provideBonusRepository.
 */
package app.di;

import app.injection.BonusDataSource;

import com.solranex.data.features.bonus.BonusApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideBonusRepositoryFactory implements Factory<BonusDataSource> {
  private final AppModule module;

  private final Provider<BonusApi> bonusApiProvider;

  public ProvideBonusRepositoryFactory(AppModule module, Provider<BonusApi> bonusApiProvider) {
    this.module = module;
    this.bonusApiProvider = bonusApiProvider;
  }

  @Override
  public BonusDataSource get() {
    return provideBonusRepository(module, bonusApiProvider.get());
  }

  public static ProvideBonusRepositoryFactory create(AppModule module,
      Provider<BonusApi> bonusApiProvider) {
    return new ProvideBonusRepositoryFactory(module, bonusApiProvider);
  }

  /**
   * A null return from the module method fails fast with a NullPointerException.
   */
  public static BonusDataSource provideBonusRepository(AppModule module, BonusApi bonusApi) {
    return Preconditions.checkNotNullFromProvides(module.provideBonusRepository(bonusApi));
  }
}
