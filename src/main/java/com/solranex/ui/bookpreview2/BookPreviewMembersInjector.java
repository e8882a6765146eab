/*
 * Fills three fields of a BookPreviewFragment. injectMembers passes the DispatchingAndroidInjector
 * to the dagger.android dialog-fragment injector for the inherited field, then sets the fragment's
 * viewModelFactory field and stores an ActionQueue in its navigator field. Providers are kept from
 * construction and each is read once per injectMembers call.
 */
package com.solranex.ui.bookpreview2;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookPreviewMembersInjector implements MembersInjector<BookPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provides the ActionQueue that ends up in the fragment's navigator field.
   */
  private final Provider<ActionQueue> navigatorProvider;

  public BookPreviewMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionQueue> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BookPreviewFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionQueue> navigatorProvider) {
    return new BookPreviewMembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BookPreviewFragment instance) {
    // The supertype field is set first, then the fragment's own fields; a provider that throws
    // leaves the later fields unset.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalDependency(instance, navigatorProvider.get());
  }

    @InjectedFieldSignature("com.solranex.ui.bookpreview2.BookPreviewFragment.viewModelFactory")
    public static void injectViewModelFactory(BookPreviewFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("com.solranex.ui.bookpreview2.BookPreviewFragment.navigator")
    public static void injectGlobalDependency(BookPreviewFragment instance, ActionQueue navigator) {
        instance.navigator = navigator;
    }
}
