/*
 * Fills the injectable fields of a BookEditedDialogFragment. injectMembers first gives the
 * DispatchingAndroidInjector to the dagger.android dialog-fragment injector, which sets the
 * inherited field, and then stores the ViewModelProvider.Factory in the fragment's
 * viewModelFactory field. Both providers are kept from construction and read once per
 * injectMembers call.
 */
package com.solranex.ui.bookediting;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookEditingMembersInjector implements MembersInjector<BookEditedDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookEditingMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookEditedDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookEditingMembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookEditedDialogFragment instance) {
    // The supertype member is set first, then the subclass field; if the first provider throws,
    // viewModelFactory is left unset.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    @InjectedFieldSignature("com.solranex.ui.bookediting.BookEditedDialogFragment.viewModelFactory")
    public static void injectViewModelFactory(BookEditedDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
