/*
 * Supplies LoyaltyDiscountNoticeMapper objects to Dagger, each built around a ZoneId taken from a
 * provider. get() asks the provider on every call and passes the zone to newInstance(), so each
 * mapper gets whatever zone the provider returns at that moment.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZoneId;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyDiscountNoticeMapperFactory implements Factory<LoyaltyDiscountNoticeMapper> {
  private final Provider<ZoneId> preferencesStoreProvider;

  public LoyaltyDiscountNoticeMapperFactory(Provider<ZoneId> preferencesStoreProvider) {
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public LoyaltyDiscountNoticeMapper get() {
    return newInstance(preferencesStoreProvider.get());
  }

  /**
   * Returns a new factory per call, since each factory is bound to its own provider.
   */
  public static LoyaltyDiscountNoticeMapperFactory create(Provider<ZoneId> preferencesStoreProvider) {
    return new LoyaltyDiscountNoticeMapperFactory(preferencesStoreProvider);
  }

  public static LoyaltyDiscountNoticeMapper newInstance(ZoneId preferencesStore) {
    return new LoyaltyDiscountNoticeMapper(preferencesStore);
  }
}
