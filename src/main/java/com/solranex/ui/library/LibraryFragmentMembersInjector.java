/*
 * Assigns four dependencies straight into a LibraryFragment2's fields, one static method per
 * field, so each field must be reachable from this package. The methods touch separate fields, so
 * they can run in any order.
 */
package com.solranex.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.viewmodel.viewObject.SearchVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LibraryFragmentMembersInjector implements MembersInjector<LibraryFragment2> {
  @Override
  public void injectMembers(LibraryFragment2 instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * Overwrites the field on every call. A null instance throws NullPointerException, and a null
   * config is stored as is.
   */
  @InjectedFieldSignature("com.solranex.ui.library.LibraryFragment2.config")
  public static void injectConfig(LibraryFragment2 instance, Config config) {
    instance.config = config;
  }

  /**
   * The ActionQueue argument is stored in the legacyNavigator field; the annotation string names
   * that same field.
   */
  @InjectedFieldSignature("com.solranex.ui.library.LibraryFragment2.legacyNavigator")
  public static void injectSession(LibraryFragment2 instance, ActionQueue session) {
    instance.legacyNavigator = session;
  }

  @InjectedFieldSignature("com.solranex.ui.library.LibraryFragment2.searchVO")
  public static void injectSearchVO(LibraryFragment2 instance, SearchVO searchVO) {
    instance.searchVO = searchVO;
  }

  /**
   * Replaces any factory already held by the fragment.
   */
  @InjectedFieldSignature("com.solranex.ui.library.LibraryFragment2.viewModelFactory")
  public static void injectViewModelFactory(LibraryFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
