/*
 * Declares a Dagger subcomponent that runs member injection on a BookNewReplyFragment, created
 * through its nested AndroidInjector factory.
 */
package com.solranex.ui.booknewreply;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface BookNewReplySubcomponent extends AndroidInjector<BookNewReplyFragment> {
  @Subcomponent.Factory()
  interface BookNewReplyFactory extends AndroidInjector.Factory<BookNewReplyFragment> {
  }
}
