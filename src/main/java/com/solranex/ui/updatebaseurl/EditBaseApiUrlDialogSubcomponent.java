/*
 * Declares an injector for EditBaseApiUrlDialog, a type imported from another package; the nested
 * factory takes a dialog instance and returns the injector that fills it.
 */
package com.solranex.ui.updatebaseurl;

import com.solranex.refactored.app.features.settings.baseapi.EditBaseApiUrlDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditBaseApiUrlDialogSubcomponent extends AndroidInjector<EditBaseApiUrlDialog> {
  @Subcomponent.Factory
  interface EditBaseApiUrlDialogSubcomponentFactory extends AndroidInjector.Factory<EditBaseApiUrlDialog> { }
}
