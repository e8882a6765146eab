package app.di;

import com.solranex.refactored.app.services.SolranexFirebaseMessagingService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger-android injector for SolranexFirebaseMessagingService. Its nested factory creates one for
 * each service instance.
 */
@Subcomponent
public interface SolranexFirebaseMessagingServiceSubcomponent extends AndroidInjector<SolranexFirebaseMessagingService> {
  @Subcomponent.Factory
  interface SolranexFirebaseMessagingServiceSubcomponentFactory extends AndroidInjector.Factory<SolranexFirebaseMessagingService> {}
}
