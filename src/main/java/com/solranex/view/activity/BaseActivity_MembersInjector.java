/*
 * Static setters that Dagger-generated code calls to fill each injected field of a BaseActivity2,
 * with one method per field. Each method stores exactly the value it is given, with no null check
 * and no dependence on the other setters, so the call order does not matter. The class has to stay
 * in this package: several target fields are protected or package-private, and only code in the
 * same package can write them.
 */
package com.solranex.view.activity;

import com.solranex.ActionQueue;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BookDescriptionVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector {
    @InjectedFieldSignature("com.solranex.view.activity.BaseActivity.syncVO")
    public static void injectSyncVO(BaseActivity2 instance, SyncVO syncVO) {
        instance.syncVO = syncVO;
    }

    @InjectedFieldSignature("com.solranex.view.activity.BaseActivity.authVO")
    public static void injectAuthVO(BaseActivity2 instance, AuthVO authVO) {
        // authVO decides whether AuthActivity uses the saved language or the device default, so it
        // must be set before attachBaseContext reads it.
        instance.authVO = authVO;
    }

    @InjectedFieldSignature("com.solranex.view.activity.BaseActivity.navigator")
    public static void injectNavigator(BaseActivity2 instance, ActionQueue navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("com.solranex.view.activity.BaseActivity.bookDescriptionVO")
    public static void injectBookDescriptionVO(BaseActivity2 instance, BookDescriptionVO bookDescriptionVO) {
        // Read in onNewIntent when the checkPurchases extra is true.
        instance.bookDescriptionVO = bookDescriptionVO;
    }

    @InjectedFieldSignature("com.solranex.view.activity.BaseActivity.bookReaderVO")
    public static void injectBookReaderVO(BaseActivity2 instance, BookReaderVO bookReaderVO) {
        // Read by BaseActivity2.checkPurchased.
        instance.bookReaderVO = bookReaderVO;
    }

    @InjectedFieldSignature("com.solranex.view.activity.BaseActivity.errorHelper")
    public static void injectErrorHelper(BaseActivity2 instance, ErrorHelper errorHelper) {
        instance.errorHelper = errorHelper;
    }

    @InjectedFieldSignature("com.solranex.view.activity.BaseActivity.networkStateProvider")
    public static void injectNetworkStateProvider(BaseActivity2 instance,
                                                  NetworkStateProvider networkStateProvider) {
        instance.networkStateProvider = networkStateProvider;
    }

    @InjectedFieldSignature("com.solranex.view.activity.BaseActivity.networkConnectionManager")
    public static void injectNetworkConnectionManager(BaseActivity2 instance,
                                                      NetworkConnectionManager networkConnectionManager) {
        instance.networkConnectionManager = networkConnectionManager;
    }

    @InjectedFieldSignature("com.solranex.view.activity.BaseActivity.settingsVO")
    public static void injectSettingsVO(BaseActivity2 instance, SettingsVO settingsVO) {
        // Read in attachBaseContext to pick the interface language. If it is left null, the
        // NullPointerException there falls back to the unlocalized context.
        instance.settingsVO = settingsVO;
    }
}
