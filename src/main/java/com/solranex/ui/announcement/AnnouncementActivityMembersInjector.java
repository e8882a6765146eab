/*
 * Injects an AnnouncementFragment. create wraps two providers, and injectMembers asks each
 * provider for a value and writes it into the fragment through the static setters. The setters can
 * also be called on their own with ready values. The view model factory field is set before the
 * navigator field.
 */
package com.solranex.ui.announcement;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AnnouncementActivityMembersInjector implements MembersInjector<AnnouncementFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActionQueue> legacyNavigatorProvider;

  /**
   * The constructor is private, so create is the only way to get an instance from outside the
   * class.
   */
  private AnnouncementActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionQueue> legacyNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.legacyNavigatorProvider = legacyNavigatorProvider;
  }

  public static MembersInjector<AnnouncementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionQueue> legacyNavigatorProvider) {
    return new AnnouncementActivityMembersInjector(viewModelFactoryProvider, legacyNavigatorProvider);
  }

  /**
   * Both providers are read on every call, so injecting two fragments asks each provider twice.
   * Whether they get the same objects depends on how the providers were bound.
   */
  @Override
  public void injectMembers(AnnouncementFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, legacyNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.announcement.AnnouncementFragment.legacyNavigator")
  public static void injectNavigator(AnnouncementFragment instance, ActionQueue navigator) {
    instance.legacyNavigator = navigator;
  }

  @InjectedFieldSignature("com.solranex.ui.announcement.AnnouncementFragment.viewModelFactory")
  public static void injectViewModelFactory(AnnouncementFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
