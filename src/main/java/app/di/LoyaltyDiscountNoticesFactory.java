/*
 * Assembles LoyaltyDiscountNoticesDataSource through
 * AppModule.provideLoyaltyDiscountNoticesRepository. It takes a LoyaltyDiscountNoticesApi and a
 * LoyaltyDiscountNoticeMapper, each pulled from its own provider only when get runs.
 */
package app.di;

import app.mapper.LoyaltyDiscountNoticeMapper;
import com.solranex.data.api.features.LoyaltyDiscountNoticesApi;
import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyDiscountNoticesFactory implements Factory<LoyaltyDiscountNoticesDataSource> {
  private final AppModule module;

  private final Provider<LoyaltyDiscountNoticesApi> apiProvider;

  /**
   * Yields the LoyaltyDiscountNoticeMapper, which becomes the module method's second argument.
   */
  private final Provider<LoyaltyDiscountNoticeMapper> settingsProvider;

  public LoyaltyDiscountNoticesFactory(AppModule module,
      Provider<LoyaltyDiscountNoticesApi> apiProvider,
      Provider<LoyaltyDiscountNoticeMapper> settingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LoyaltyDiscountNoticesDataSource get() {
    // Java evaluates arguments left to right, so the API is fetched before the mapper. An
    // exception from either provider stops the build before the module runs, and nothing is cached
    // between calls.
    return provideLoyaltyDiscountNotices(module, apiProvider.get(), settingsProvider.get());
  }

  public static LoyaltyDiscountNoticesFactory create(AppModule module,
      Provider<LoyaltyDiscountNoticesApi> apiProvider,
      Provider<LoyaltyDiscountNoticeMapper> settingsProvider) {
    return new LoyaltyDiscountNoticesFactory(module, apiProvider, settingsProvider);
  }

  public static LoyaltyDiscountNoticesDataSource provideLoyaltyDiscountNotices(AppModule instance,
      LoyaltyDiscountNoticesApi api, LoyaltyDiscountNoticeMapper settings) {
    // A null data source from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyDiscountNoticesRepository(api, settings));
  }
}
