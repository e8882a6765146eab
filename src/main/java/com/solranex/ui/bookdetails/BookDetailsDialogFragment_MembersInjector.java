/*
 * Sets the three injected dependencies of a BookDetailsDialogFragment: the dispatching Android
 * injector, an AnalyticsHelper and a ViewModelProvider.Factory. Construction stores one Provider
 * for each of them. injectMembers asks each provider once and writes the result into the fragment.
 * The injector is set through Dagger's DaggerDialogFragment support injector, because that field
 * belongs to the base class. Either static setter can also be called alone to set one field.
 */
package com.solranex.ui.bookdetails;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.shared.analytics.AnalyticsHelper;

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
public final class BookDetailsDialogFragment_MembersInjector implements MembersInjector<BookDetailsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Only keeps the providers and resolves nothing here, so each injection gets whatever the
  // providers yield at the time injectMembers runs.
  public BookDetailsDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static equivalent of the constructor, taking the same arguments in the same order.
  public static MembersInjector<BookDetailsDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookDetailsDialogFragment_MembersInjector(androidInjectorProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookDetailsDialogFragment instance) {
    // The base-class field is set first, then the fragment's own fields; if a provider throws,
    // every field after it stays unset.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so analyticsHelper and viewModelFactory must stay non-private and
  // visible from this package.
  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsDialogFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BookDetailsDialogFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(BookDetailsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
