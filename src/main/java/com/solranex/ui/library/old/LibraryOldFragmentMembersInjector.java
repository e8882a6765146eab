/*
 * Assigns six dependencies directly into a LibraryOldFragment's fields, and each static method
 * sets exactly one field. The methods are independent, so they may run in any order. The fields
 * only need package access, because this class sits in the fragment's package.
 */
package com.solranex.ui.library.old;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.util.ImageUtils;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LibraryOldFragmentMembersInjector implements MembersInjector<LibraryOldFragment> {
  @Override
  public void injectMembers(LibraryOldFragment instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * The string in the annotation names the exact field assigned below, so the two must agree.
   */
  @InjectedFieldSignature("com.solranex.ui.library.old.LibraryOldFragment.drawerViewObject")
  public static void injectDrawerVO(LibraryOldFragment instance, DrawerVO drawerViewObject) {
    instance.drawerViewObject = drawerViewObject;
  }

  /**
   * Sets the imageUtils field from the ImageUtils argument.
   */
  @InjectedFieldSignature("com.solranex.ui.library.old.LibraryOldFragment.imageUtils")
  public static void injectAppPreferences(LibraryOldFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  /**
   * Sets legacyNavigator from an ActionQueue. The same ActionQueue type is injected into
   * LibraryFragment2.legacyNavigator.
   */
  @InjectedFieldSignature("com.solranex.ui.library.old.LibraryOldFragment.legacyNavigator")
  public static void injectSession(LibraryOldFragment instance, ActionQueue session) {
    instance.legacyNavigator = session;
  }

  /**
   * The field here is searchViewObject, whereas LibraryFragment2 uses searchVO. If the field is
   * renamed, the annotation string and the assignment must both change.
   */
  @InjectedFieldSignature("com.solranex.ui.library.old.LibraryOldFragment.searchViewObject")
  public static void injectSearchVO(LibraryOldFragment instance,
      SearchVO searchViewObject) {
    instance.searchViewObject = searchViewObject;
  }

  /**
   * A null settingsVO is stored as is, while a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.solranex.ui.library.old.LibraryOldFragment.settingsVO")
  public static void injectSettingsVO(LibraryOldFragment instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  /**
   * Each call replaces any factory already stored on the fragment.
   */
  @InjectedFieldSignature("com.solranex.ui.library.old.LibraryOldFragment.viewModelFactory")
  public static void injectViewModelFactory(LibraryOldFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
