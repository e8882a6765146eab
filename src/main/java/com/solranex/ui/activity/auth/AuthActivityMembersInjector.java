/*
 * Holds static setters that place values directly into fields of an AuthActivity, one method per
 * field: the Android injector, the auth and dialog view objects, an error helper, the ActionQueue
 * and the sync and settings objects. Each setter overwrites its field with no null check. The
 * class keeps no providers, so whoever calls these methods supplies the values and picks the
 * order.
 */
package com.solranex.ui.activity.auth;

import com.solranex.ActionQueue;
import com.solranex.model.ErrorHelper;
import com.solranex.model.Synchronization;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * The class does not implement MembersInjector, so it has no injectMembers that calls the setters
 * as a group.
 */
@QualifierMetadata
@DaggerGenerated
public final class AuthActivityMembersInjector {
  /**
   * The annotation string names the target field, which is androidInjector here rather than a
   * field named after the method or its parameter.
   */
  @InjectedFieldSignature("com.solranex.ui.activity.auth.AuthActivity.androidInjector")
  public static void injectSupportFragmentInjector(AuthActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.androidInjector = supportFragmentInjector;
  }

  @InjectedFieldSignature("com.solranex.ui.activity.auth.AuthActivity.authVO")
  public static void injectAuthData(AuthActivity instance, AuthVO authData) {
    instance.authVO = authData;
  }

  @InjectedFieldSignature("com.solranex.ui.activity.auth.AuthActivity.dialogVO")
  public static void injectDialogData(AuthActivity instance, DialogVO dialogData) {
    instance.dialogVO = dialogData;
  }

  /**
   * injectErrorHelper writes the field errorHelper3, and the annotation string must keep naming
   * that exact field.
   */
  @InjectedFieldSignature("com.solranex.ui.activity.auth.AuthActivity.errorHelper3")
  public static void injectErrorHelper(AuthActivity instance, ErrorHelper errorHelper) {
    instance.errorHelper3 = errorHelper;
  }

  @InjectedFieldSignature("com.solranex.ui.activity.auth.AuthActivity.navigationEvents")
  public static void injectNavigator(AuthActivity instance, ActionQueue navigator) {
    // The ActionQueue goes into the field named navigationEvents.
    instance.navigationEvents = navigator;
  }

  @InjectedFieldSignature("com.solranex.ui.activity.auth.AuthActivity.settingsVO")
  public static void injectSettingsData(AuthActivity instance, SettingsVO settingsData) {
    instance.settingsVO = settingsData;
  }

  @InjectedFieldSignature("com.solranex.ui.activity.auth.AuthActivity.synchronization")
  public static void injectSynchronization(AuthActivity instance, Synchronization synchronization) {
    instance.synchronization = synchronization;
  }
}
