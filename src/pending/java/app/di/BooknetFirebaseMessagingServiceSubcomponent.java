package app.di;

import com.solranex.refactored.app.services.BooknetFirebaseMessagingService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger-android injector for BooknetFirebaseMessagingService. Its nested factory creates one for
 * each service instance.
 */
@Subcomponent
public interface BooknetFirebaseMessagingServiceSubcomponent extends AndroidInjector<BooknetFirebaseMessagingService> {
  @Subcomponent.Factory
  interface BooknetFirebaseMessagingServiceSubcomponentFactory extends AndroidInjector.Factory<BooknetFirebaseMessagingService> {}
}
