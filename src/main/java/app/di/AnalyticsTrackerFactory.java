/*
 * Supplies AudioAnalytics by passing a FirebaseAnalyticsHelper2 from its provider to
 * AppModule.provideAnalyticsTracker. Injection code can build the factory with create and call
 * get. When it already holds a helper, it can call the static provideAnalyticsTracker directly
 * instead.
 */
package app.di;

import app.analytics.AudioAnalytics;
import com.solranex.analytics.FirebaseAnalyticsHelper2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsTrackerFactory implements Factory<AudioAnalytics> {
  private final AppModule module;

  /**
   * Consulted only inside get, once per call, so creating the factory builds no helper.
   */
  private final Provider<FirebaseAnalyticsHelper2> analyticsHelperProvider;

  public AnalyticsTrackerFactory(AppModule module,
      Provider<FirebaseAnalyticsHelper2> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AudioAnalytics get() {
    return provideAnalyticsTracker(module, analyticsHelperProvider.get());
  }

  public static AnalyticsTrackerFactory create(AppModule module,
      Provider<FirebaseAnalyticsHelper2> analyticsHelperProvider) {
    return new AnalyticsTrackerFactory(module, analyticsHelperProvider);
  }

  public static AudioAnalytics provideAnalyticsTracker(AppModule instance,
      FirebaseAnalyticsHelper2 analyticsHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // tracker never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(analyticsHelper));
  }
}
