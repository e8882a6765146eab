/*
 * Declares an injector for UpdateBaseUrlDialogFragment, created through its nested factory from
 * the fragment instance.
 */
package com.solranex.ui.updatebaseurl;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditBaseUrlSubcomponent extends AndroidInjector<UpdateBaseUrlDialogFragment> {
  @Subcomponent.Factory
  interface EditBaseUrlSubcomponentFactory extends AndroidInjector.Factory<UpdateBaseUrlDialogFragment> { }
}
