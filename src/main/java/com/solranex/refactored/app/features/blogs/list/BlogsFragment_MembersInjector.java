/*
 * Sets the injectable fields of an already constructed BlogsFragment from five providers captured
 * at construction. injectMembers asks each provider once. It passes the inherited values to the
 * member injectors of DaggerFragment, BaseFragment and BaseVmFragment in that order, then sets the
 * fragment's own config field last. The same static injectConfig method is public, so other
 * injectors can reuse it to set the field without going through an instance of this class.
 */
package com.solranex.refactored.app.features.blogs.list;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.refactored.app.base.BaseFragment_MembersInjector;
import com.solranex.refactored.app.base.BaseVmFragment_MembersInjector;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlogsFragment_MembersInjector implements MembersInjector<BlogsFragment> {
  // The providers are only read inside injectMembers, so building this injector does not resolve
  // any dependency.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<Config> configProvider;

  public BlogsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<Config> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.configProvider = configProvider;
  }

  // Static entry point equivalent to the constructor. It returns the MembersInjector interface
  // type, so callers depend only on injectMembers.
  public static MembersInjector<BlogsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<Config> configProvider) {
    return new BlogsFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, networkConnectionManagerProvider, configProvider);
  }

  @Override
  public void injectMembers(BlogsFragment instance) {
    // Inherited fields are set by the superclasses' own injectors rather than here. A
    // BlogsFragment therefore ends up with the same inherited values any other subclass would get
    // from those injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseVmFragment_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    // config is written after every inherited field. Each injectMembers call queries
    // configProvider again, so injecting the same fragment twice can replace the earlier value.
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("com.solranex.refactored.app.features.blogs.list.BlogsFragment.config")
  public static void injectConfig(BlogsFragment instance, Config config) {
    instance.config = config;
  }
}
