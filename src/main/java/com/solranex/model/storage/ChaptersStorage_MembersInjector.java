/*
 * Dagger field injector for ChaptersStorage: it holds a Provider of ActionQueue and, when
 * injectMembers is called, assigns an instance from it to the navigator field.
 */
package com.solranex.model.storage;

import com.solranex.ActionQueue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChaptersStorage_MembersInjector implements MembersInjector<ChaptersStorage> {
  private final Provider<ActionQueue> navigatorProvider;

  public ChaptersStorage_MembersInjector(Provider<ActionQueue> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChaptersStorage> create(Provider<ActionQueue> navigatorProvider) {
    return new ChaptersStorage_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ChaptersStorage instance) {
    // Each injected instance triggers a fresh get; whether that yields a shared ActionQueue
    // depends on the provider's binding.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.solranex.model.storage.ChaptersStorage.navigator")
  public static void injectNavigator(ChaptersStorage instance, ActionQueue navigator) {
    instance.navigator = navigator;
  }
}
