package com.solranex.ui.errorable;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for ErrorDialogFragment, built by its nested factory.
 */
@Subcomponent
public interface ErrorableFragmentSubcomponent extends AndroidInjector<ErrorDialogFragment> {
  @Subcomponent.Factory
  interface ErrorableFragmentSubcomponentFactory extends AndroidInjector.Factory<ErrorDialogFragment> {
  }
}
