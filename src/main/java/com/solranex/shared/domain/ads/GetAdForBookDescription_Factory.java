/*
 * Builds GetAdForBookDescription objects by constructor injection, with no module involved. get()
 * resolves an AdsRepository2 and a CoroutineDispatchers from their providers and passes them to
 * newInstance, which calls the constructor. Both are looked up anew on every call.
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
public final class GetAdForBookDescription_Factory implements Factory<GetAdForBookDescription> {
  private final Provider<AdsRepository2> adsRepositoryProvider;

  /**
   * Despite its name, this field provides CoroutineDispatchers, which the constructor receives as
   * its second argument.
   */
  private final Provider<CoroutineDispatchers> trackerProvider;

  public GetAdForBookDescription_Factory(Provider<AdsRepository2> adsRepositoryProvider,
      Provider<CoroutineDispatchers> trackerProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetAdForBookDescription get() {
    return newInstance(adsRepositoryProvider.get(), trackerProvider.get());
  }

  public static GetAdForBookDescription_Factory create(
      Provider<AdsRepository2> adsRepositoryProvider,
      Provider<CoroutineDispatchers> trackerProvider) {
    return new GetAdForBookDescription_Factory(adsRepositoryProvider, trackerProvider);
  }

  /**
   * newInstance lets callers build the object directly from ready values, bypassing the providers.
   * No null check is needed because a constructor cannot return null.
   */
  public static GetAdForBookDescription newInstance(AdsRepository2 adsRepository,
      CoroutineDispatchers tracker) {
    return new GetAdForBookDescription(adsRepository, tracker);
  }
}
