/*
 * Builds LogAdView objects by constructor injection, with no module. get() resolves an
 * AdsRepository2 and a CoroutineDispatchers from their providers on each call and passes them to
 * newInstance, which runs the constructor.
 */
package com.solranex.shared.domain.ads;

import com.solranex.shared.data.ads.AdsRepository2;
import com.solranex.util.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogAdView_Factory implements Factory<LogAdView> {
  private final Provider<AdsRepository2> adsRepositoryProvider;

  /**
   * This field holds the CoroutineDispatchers provider under the name trackerProvider. It feeds
   * the constructor's second parameter.
   */
  private final Provider<CoroutineDispatchers> trackerProvider;

  public LogAdView_Factory(Provider<AdsRepository2> adsRepositoryProvider,
      Provider<CoroutineDispatchers> trackerProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LogAdView get() {
    return newInstance(adsRepositoryProvider.get(), trackerProvider.get());
  }

  public static LogAdView_Factory create(Provider<AdsRepository2> adsRepositoryProvider,
      Provider<CoroutineDispatchers> trackerProvider) {
    return new LogAdView_Factory(adsRepositoryProvider, trackerProvider);
  }

  /**
   * The argument order here must match the LogAdView constructor: repository first, dispatchers
   * second. No null check applies because the constructor always yields an object.
   */
  public static LogAdView newInstance(AdsRepository2 adsRepository, CoroutineDispatchers tracker) {
    return new LogAdView(adsRepository, tracker);
  }
}
