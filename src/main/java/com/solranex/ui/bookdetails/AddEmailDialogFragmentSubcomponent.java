/*
 * Dagger subcomponent that injects members of AddEmailDialogFragment; its nested factory builds
 * one from the fragment instance.
 */
package com.solranex.ui.bookdetails;

import com.solranex.ui.bookdetails.addemail.AddEmailDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AddEmailDialogFragmentSubcomponent extends AndroidInjector<AddEmailDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AddEmailDialogFragment> {
  }
}
