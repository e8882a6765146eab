/*
 * Fills the injectable fields of a ReplyNotificationFragment, taking one value from each of four
 * providers every time injectMembers runs. The Android injector goes through the library's
 * DaggerDialogFragment member injector, which writes the field the fragment inherits from
 * DaggerDialogFragment. The analytics helper, navigator and view-model factory go through this
 * class's own public static setters. Those setters assign package-visible fields directly and can
 * also be called one at a time.
 */
package com.solranex.ui.replynotification;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReplyNotificationMembersInjector implements MembersInjector<ReplyNotificationFragment> {
  /**
   * Read only by the DaggerDialogFragment setter in injectMembers, not by any setter declared in
   * this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReplyNotificationMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ActionQueue> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the public constructor; the result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ReplyNotificationFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ActionQueue> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReplyNotificationMembersInjector(androidInjectorProvider, analyticsHelperProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReplyNotificationFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAppComponent(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.replynotification.ReplyNotificationFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ReplyNotificationFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Writes the navigator field with the ActionQueue value that injectMembers takes from
   * navigatorProvider.
   */
  @InjectedFieldSignature("com.solranex.ui.replynotification.ReplyNotificationFragment.navigator")
  public static void injectAppComponent(ReplyNotificationFragment instance, ActionQueue navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.solranex.ui.replynotification.ReplyNotificationFragment.viewModelFactory")
  public static void injectViewModelFactory(ReplyNotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
