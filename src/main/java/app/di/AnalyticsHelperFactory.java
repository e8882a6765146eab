/*
 * Turns a FirebaseAnalyticsHelper2 into an AnnouncementAnalytics through
 * AppModule.provideAnalyticsHelper. Each get() takes a helper from the stored provider and calls
 * the module method again, with no result kept between calls. The static provideAnalyticsHelper
 * does the same work for a caller that already holds a helper instance.
 */
package app.di;

import app.analytics.AnnouncementAnalytics;

import com.solranex.analytics.FirebaseAnalyticsHelper2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsHelperFactory implements Factory<AnnouncementAnalytics> {
  private final AppModule module;

  private final Provider<FirebaseAnalyticsHelper2> analyticsHelperProvider;

  public AnalyticsHelperFactory(
      AppModule module, Provider<FirebaseAnalyticsHelper2> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static AnalyticsHelperFactory create(
      AppModule module, Provider<FirebaseAnalyticsHelper2> analyticsHelperProvider) {
    return new AnalyticsHelperFactory(module, analyticsHelperProvider);
  }

  public static AnnouncementAnalytics provideAnalyticsHelper(
      AppModule module, FirebaseAnalyticsHelper2 analyticsHelper) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsHelper(analyticsHelper));
  }

  @Override
  public AnnouncementAnalytics get() {
    return provideAnalyticsHelper(module, analyticsHelperProvider.get());
  }
}
