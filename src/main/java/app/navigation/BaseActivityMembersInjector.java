/*
 * Dagger-generated members injector for ActionHandler2 that sets eight fields, each from its own
 * Provider: config, auth state, drawer state, network state, the action queue, settings, search
 * and wallet view objects. create is the only way to build one, because the constructor is
 * private, and it stores the providers unchanged. injectMembers fetches one value from each
 * provider per call and assigns them in a fixed order through the static inject methods, which can
 * also be used one at a time. Every assigned field belongs to ActionHandler2 and must be reachable
 * from this package for these assignments to compile.
 */
package app.navigation;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.model.NetworkStateProvider;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.WalletVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivityMembersInjector implements MembersInjector<ActionHandler2> {
  private final Provider<Config> configProvider;

  private final Provider<AuthVO> authVOProvider;

  private final Provider<DrawerVO> drawerVOProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<ActionQueue> actionDispatcherProvider;

  private final Provider<SettingsVO> settingsProvider;

  private final Provider<SearchVO> searchVOProvider;

  private final Provider<WalletVO> walletVOProvider;

  /**
   * Providers are stored rather than values, so no dependency is obtained until injectMembers
   * runs.
   */
  private BaseActivityMembersInjector(Provider<Config> configProvider,
      Provider<AuthVO> authVOProvider, Provider<DrawerVO> drawerVOProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<ActionQueue> actionDispatcherProvider, Provider<SettingsVO> settingsProvider,
      Provider<SearchVO> searchVOProvider, Provider<WalletVO> walletVOProvider) {
    this.configProvider = configProvider;
    this.authVOProvider = authVOProvider;
    this.drawerVOProvider = drawerVOProvider;
    this.networkStateProvider = networkStateProvider;
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.searchVOProvider = searchVOProvider;
    this.walletVOProvider = walletVOProvider;
  }

  public static MembersInjector<ActionHandler2> create(Provider<Config> configProvider,
      Provider<AuthVO> authVOProvider, Provider<DrawerVO> drawerVOProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<ActionQueue> actionDispatcherProvider, Provider<SettingsVO> settingsProvider,
      Provider<SearchVO> searchVOProvider, Provider<WalletVO> walletVOProvider) {
    return new BaseActivityMembersInjector(configProvider, authVOProvider, drawerVOProvider,
        networkStateProvider, actionDispatcherProvider, settingsProvider, searchVOProvider,
        walletVOProvider);  }

  @Override
  public void injectMembers(ActionHandler2 instance) {
    // Each get() runs on every call, so separate instances receive shared or separate objects
    // depending on how each type is bound.
    injectConfig(instance, configProvider.get());
    injectAuthVO(instance, authVOProvider.get());
    injectDrawer(instance, drawerVOProvider.get());
    injectNetworkState(instance, networkStateProvider.get());
    injectNavigation(instance, actionDispatcherProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectSearch(instance, searchVOProvider.get());
    injectWallet(instance, walletVOProvider.get());
  }

  @InjectedFieldSignature("gb.ActionHandler2.config")
  public static void injectConfig(ActionHandler2 instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("gb.ActionHandler2.authVO")
  public static void injectAuthVO(ActionHandler2 instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("gb.ActionHandler2.drawerVO")
  public static void injectDrawer(ActionHandler2 instance, DrawerVO drawerVO) {
    instance.drawerVO = drawerVO;
  }

  @InjectedFieldSignature("gb.ActionHandler2.networkStateProvider")
  public static void injectNetworkState(ActionHandler2 instance,
      NetworkStateProvider networkStateProvider) {
    instance.networkStateProvider = networkStateProvider;
  }

  @InjectedFieldSignature("gb.ActionHandler2.actionDispatcher")
  public static void injectNavigation(ActionHandler2 instance,
      ActionQueue actionDispatcher) {
    instance.actionDispatcher = actionDispatcher;
  }

  @InjectedFieldSignature("gb.ActionHandler2.settingsVO")
  public static void injectSettings(ActionHandler2 instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("gb.ActionHandler2.searchVO")
  public static void injectSearch(ActionHandler2 instance, SearchVO searchVO) {
    instance.searchVO = searchVO;
  }

  @InjectedFieldSignature("gb.ActionHandler2.walletVO")
  public static void injectWallet(ActionHandler2 instance, WalletVO walletVO) {
    instance.walletVO = walletVO;
  }
}
