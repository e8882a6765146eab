/*
 * Provides static setters that write values directly into five SplashActivity fields: the Android
 * injector, the auth and settings view objects, the ActionQueue and the ViewModelProvider.Factory.
 * The class stores no providers and has no injectMembers method, so the caller supplies each value
 * and decides when each setter runs.
 */
package com.solranex.ui.activity.splash;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivityMembersInjector {
  @InjectedFieldSignature("com.solranex.ui.activity.splash.SplashActivity.androidInjector")
  public static void injectSupportFragmentInjector(SplashActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.androidInjector = supportFragmentInjector;
  }

  @InjectedFieldSignature("com.solranex.ui.activity.splash.SplashActivity.authData")
  public static void injectAuthData(SplashActivity instance, AuthVO authData) {
    instance.authData = authData;
  }

  /**
   * The ActionQueue argument is stored in the field legacyNavigator, the field the annotation
   * names.
   */
  @InjectedFieldSignature("com.solranex.ui.activity.splash.SplashActivity.legacyNavigator")
  public static void injectNavigator(SplashActivity instance, ActionQueue navigator) {
    instance.legacyNavigator = navigator;
  }

  @InjectedFieldSignature("com.solranex.ui.activity.splash.SplashActivity.settingsData")
  public static void injectSettingsData(SplashActivity instance, SettingsVO settingsData) {
    instance.settingsData = settingsData;
  }

  /**
   * Stores whatever factory the caller passes, null included, and replaces any earlier value.
   */
  @InjectedFieldSignature("com.solranex.ui.activity.splash.SplashActivity.viewModelFactory")
  public static void injectViewModelFactory(SplashActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
