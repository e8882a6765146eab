/*
 * Sets the analytics helper and view model factory fields of a BookRewardersDialogFragment.
 * injectMembers reads one value from each of the two providers, in that order, and passes each to
 * a static setter that assigns the field directly. The setters can be called on their own to fill
 * a fragment without providers.
 */
package com.solranex.ui.bookrewarders;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookRewardersDialogFragmentInjector implements MembersInjector<BookRewardersDialogFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookRewardersDialogFragmentInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BookRewardersDialogFragment instance) {
    // No inherited android injector field is set here; only these two fields are filled. If the
    // second provider throws, the analytics helper is already assigned.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.bookrewarders.BookRewardersDialogFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BookRewardersDialogFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.ui.bookrewarders.BookRewardersDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(BookRewardersDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
