/*
 * Fills three injectable fields of a ContentsDialogFragment: an ActionQueue, a
 * ViewModelProvider.Factory and a NetworkConnectionManager. injectMembers resolves the three
 * providers in that order and passes each value to its own static setter. Each setter writes one
 * field directly and can be called on its own.
 */
package com.solranex.ui.bookcontents;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookContentsMembersInjector
        implements MembersInjector<ContentsDialogFragment> {
  /**
   * The ActionQueue from this provider ends up in the fragment's legacyNavigation field, not in a
   * field named actionQueue.
   */
  private final Provider<ActionQueue> actionQueue;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<NetworkConnectionManager> networkConnectionManager;

  public BookContentsMembersInjector(Provider<ActionQueue> actionQueue,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<NetworkConnectionManager> networkConnectionManager) {
    this.actionQueue = actionQueue;
    this.viewModelFactory = viewModelFactory;
    this.networkConnectionManager = networkConnectionManager;
  }

  @Override
  public void injectMembers(ContentsDialogFragment instance) {
    // Each provider is asked anew on every injection. Whether the fragment gets a shared or a
    // fresh object depends on the binding's scope, not on this class.
    injectAppDependency(instance, actionQueue.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectNetworkConnectionManager(instance, networkConnectionManager.get());
  }

  /**
   * The recorded signature names legacyNavigation, which matches the field the body writes.
   */
  @InjectedFieldSignature("com.solranex.ui.bookcontents.ContentsDialogFragment.legacyNavigation")
  public static void injectAppDependency(ContentsDialogFragment instance, ActionQueue actionQueue) {
    instance.legacyNavigation = actionQueue;
  }

  @InjectedFieldSignature("com.solranex.ui.bookcontents.ContentsDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ContentsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.solranex.ui.bookcontents.ContentsDialogFragment.networkConnectionManager")
  public static void injectNetworkConnectionManager(ContentsDialogFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
