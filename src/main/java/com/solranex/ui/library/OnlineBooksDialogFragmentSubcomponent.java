/*
 * Declares a subcomponent whose factory receives an OnlineBooksDialogFragment and returns the
 * injector that fills its injected fields. The fragment class comes from a different package than
 * this interface.
 */
package com.solranex.ui.library;

import com.solranex.refactored.app.features.library.common.OnlineBooksDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OnlineBooksDialogFragmentSubcomponent extends AndroidInjector<OnlineBooksDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<OnlineBooksDialogFragment> {}
}
