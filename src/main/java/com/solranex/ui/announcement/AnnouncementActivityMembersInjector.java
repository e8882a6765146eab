package com.solranex.ui.announcement;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Despite the Activity in its name, this injects AnnouncementFragment. Both setters write the
 * fragment's fields directly, so those fields must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class AnnouncementActivityMembersInjector implements MembersInjector<AnnouncementFragment> {
  @InjectedFieldSignature("com.solranex.ui.announcement.AnnouncementFragment.navigator")
  public static void injectNavigator(AnnouncementFragment instance, ActionQueue navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.solranex.ui.announcement.AnnouncementFragment.viewModelFactory")
  public static void injectViewModelFactory(AnnouncementFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
