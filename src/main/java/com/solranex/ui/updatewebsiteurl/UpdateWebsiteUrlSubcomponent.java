/*
 * Declares an injector for UpdateWebsiteUrlFragment, created through its nested factory from the
 * fragment instance.
 */
package com.solranex.ui.updatewebsiteurl;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UpdateWebsiteUrlSubcomponent extends AndroidInjector<UpdateWebsiteUrlFragment> {
  @Subcomponent.Factory
  interface UpdateWebsiteUrlSubcomponentFactory extends AndroidInjector.Factory<UpdateWebsiteUrlFragment> { }
}
