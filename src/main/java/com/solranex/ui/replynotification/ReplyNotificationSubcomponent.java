/*
 * Declares an injector for ReplyNotificationFragment; its nested factory takes the fragment
 * instance and returns that injector.
 */
package com.solranex.ui.replynotification;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReplyNotificationSubcomponent extends AndroidInjector<ReplyNotificationFragment> {
  @Subcomponent.Factory
  interface ReplyNotificationSubcomponentFactory extends AndroidInjector.Factory<ReplyNotificationFragment> { }
}
