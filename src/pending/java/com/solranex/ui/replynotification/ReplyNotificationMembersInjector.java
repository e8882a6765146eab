package com.solranex.ui.replynotification;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets ReplyNotificationFragment fields by direct assignment, so they must stay non-private and
 * keep the names in each signature.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReplyNotificationMembersInjector implements MembersInjector<ReplyNotificationFragment> {
  @InjectedFieldSignature("com.solranex.ui.replynotification.ReplyNotificationFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ReplyNotificationFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * The field filled here is navigator, typed ActionQueue, whatever the method name says.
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
