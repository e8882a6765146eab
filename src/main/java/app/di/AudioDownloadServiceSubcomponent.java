/*
 * Declares a subcomponent that injects the fields of an AudioDownloadService, plus the factory
 * that creates one per service instance.
 */
package app.di;

import com.solranex.service.AudioDownloadService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioDownloadServiceSubcomponent extends AndroidInjector<AudioDownloadService> {
  @Subcomponent.Factory
  interface AudioDownloadServiceSubcomponentFactory extends AndroidInjector.Factory<AudioDownloadService> {
  }
}
