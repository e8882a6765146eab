/*
 * Injects a BookDetailsOptionsDialogFragment with two values. The dispatching Android injector is
 * stored on Dagger's DaggerDialogFragment base, and a NetworkConnectionManager is stored in the
 * fragment's own field. Both providers are held from construction and asked once each per
 * injectMembers call, the base-class field first.
 */
package com.solranex.ui.bookdetails;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookDetailsOptionsDialogFragment_MembersInjector implements MembersInjector<BookDetailsOptionsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  // Stores the providers without calling them; resolution waits for injectMembers.
  public BookDetailsOptionsDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  // Static counterpart of the constructor, with the same argument order.
  public static MembersInjector<BookDetailsOptionsDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new BookDetailsOptionsDialogFragment_MembersInjector(androidInjectorProvider, networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(BookDetailsOptionsDialogFragment instance) {
    // The injector is set before the manager, so if the injector provider throws,
    // networkConnectionManager is never assigned.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  // Writes the field directly, so networkConnectionManager must stay non-private and visible from
  // this package. The method can be called alone to replace just this field.
  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsOptionsDialogFragment.networkConnectionManager")
  public static void injectNetworkConnectionManager(BookDetailsOptionsDialogFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
