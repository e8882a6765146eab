package com.solranex.ui.bookdetails;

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
  // The signature string names the target field and must keep matching its declared name. The
  // assignment writes the field directly, so networkConnectionManager cannot be private.
  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsOptionsDialogFragment.networkConnectionManager")
  public static void injectNetworkConnectionManager(BookDetailsOptionsDialogFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }
}
