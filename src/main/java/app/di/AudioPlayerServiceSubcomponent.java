/*
 * Declares a subcomponent that injects the fields of an AudioPlayerService, plus the factory that
 * creates one per service instance.
 */
package app.di;

import com.solranex.service.AudioPlayerService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioPlayerServiceSubcomponent extends AndroidInjector<AudioPlayerService> {
  @Subcomponent.Factory
  interface AudioPlayerServiceSubcomponentFactory extends AndroidInjector.Factory<AudioPlayerService> {
  }
}
