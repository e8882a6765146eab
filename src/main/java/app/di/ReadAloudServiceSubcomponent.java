/*
 * Declares a Dagger subcomponent that member-injects ReadAloudService, created through its nested
 * factory interface.
 */
package app.di;

import com.solranex.service.ReadAloudService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReadAloudServiceSubcomponent extends AndroidInjector<ReadAloudService> {
  @Subcomponent.Factory
  interface ReadAloudServiceSubcomponentFactory extends AndroidInjector.Factory<ReadAloudService> {}
}
