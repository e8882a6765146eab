/*
 * Supplies PromoCodeRepositoryImpl objects to Dagger from a single BonusDataSource provider. get()
 * fetches the data source and passes it to newInstance(), which constructs a new repository on
 * every call.
 */
package app.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingleDependencyFactory implements Factory<PromoCodeRepositoryImpl> {
  private final Provider<BonusDataSource> promoCodeApiProvider;

  public SingleDependencyFactory(Provider<BonusDataSource> promoCodeApiProvider) {
    this.promoCodeApiProvider = promoCodeApiProvider;
  }

  @Override
  public PromoCodeRepositoryImpl get() {
    return newInstance(promoCodeApiProvider.get());
  }

  public static SingleDependencyFactory create(Provider<BonusDataSource> promoCodeApiProvider) {
    return new SingleDependencyFactory(promoCodeApiProvider);
  }

  /**
   * Takes the data source directly, for callers that already hold one rather than a provider.
   */
  public static PromoCodeRepositoryImpl newInstance(BonusDataSource promoCodeApi) {
    return new PromoCodeRepositoryImpl(promoCodeApi);
  }
}
