/*
 * Static setters that Dagger-generated code calls to fill each injected field of a MainActivity,
 * with one method per field. Each method writes the value it is given straight into the instance
 * field. It reads nothing else, checks nothing, and is independent of the other setters, so fields
 * can be assigned in any order. MainActivity is named without an import, so it lives in this
 * package, and the setters can reach fields that are not public. Some fields share types with
 * BaseActivity2's injected fields, such as AuthVO, NetworkConnectionManager and ActionQueue.
 * Whether both activities get the same objects depends on how those types are bound, not on these
 * setters.
 */
package com.solranex.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.NoticeVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.WalletVO;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector {
    /**
     * Stores the androidx ViewModelProvider.Factory that is used to construct ViewModel instances
     * for this activity.
     */
    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.viewModelFactory")
    public static void injectViewModelFactory(MainActivity instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * DispatchingAndroidInjector is the dagger.android type that finds an AndroidInjector.Factory
     * by the target's class and uses it to inject that object.
     */
    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.injector")
    public static void injectInjector(MainActivity instance,
                                      DispatchingAndroidInjector<Object> injector) {
        instance.injector = injector;
    }

    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.analyticsHelper")
    public static void injectAnalyticsHelper(MainActivity instance,
                                             AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.config")
    public static void injectConfig(MainActivity instance, Config config) {
        instance.config = config;
    }

    /**
     * The parameter type is AppPreferences even though the field is named preferenceStorage.
     */
    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.preferenceStorage")
    public static void injectPreferenceStorage(MainActivity instance,
                                               AppPreferences preferenceStorage) {
        instance.preferenceStorage = preferenceStorage;
    }

    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.networkConnectionManager")
    public static void injectNetworkConnectionManager(MainActivity instance,
                                                      NetworkConnectionManager networkConnectionManager) {
        instance.networkConnectionManager = networkConnectionManager;
    }

    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.authVO")
    public static void injectAuthVO(MainActivity instance, AuthVO authVO) {
        instance.authVO = authVO;
    }

    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.drawerVO")
    public static void injectDrawerVO(MainActivity instance, DrawerVO drawerVO) {
        instance.drawerVO = drawerVO;
    }

    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.noticeVO")
    public static void injectNoticeVO(MainActivity instance, NoticeVO noticeVO) {
        instance.noticeVO = noticeVO;
    }

    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.searchVO")
    public static void injectSearchVO(MainActivity instance, SearchVO searchVO) {
        instance.searchVO = searchVO;
    }

    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.walletVO")
    public static void injectWalletVO(MainActivity instance, WalletVO walletVO) {
        instance.walletVO = walletVO;
    }

    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.dialogVO")
    public static void injectDialogVO(MainActivity instance, DialogVO dialogVO) {
        instance.dialogVO = dialogVO;
    }

    /**
     * Same ActionQueue type that BaseActivity2 holds as navigator. Whether both fields hold one
     * instance depends on the binding's scope.
     */
    @InjectedFieldSignature("com.solranex.view.activity.MainActivity.router")
    public static void injectRouter(MainActivity instance, ActionQueue router) {
        instance.router = router;
    }
}
