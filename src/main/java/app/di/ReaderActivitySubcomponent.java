/*
 * Dagger subcomponent that injects members into a ReaderActivity; its nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di;

import com.solranex.reader.ReaderActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReaderActivitySubcomponent extends AndroidInjector<ReaderActivity> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<ReaderActivity> {
  }
}
