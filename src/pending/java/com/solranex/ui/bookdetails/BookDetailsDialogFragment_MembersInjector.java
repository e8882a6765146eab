package com.solranex.ui.bookdetails;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Only static per-field injectors appear here. Each writes straight to a non-private field on the
 * fragment and can run in any order.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookDetailsDialogFragment_MembersInjector implements MembersInjector<BookDetailsDialogFragment> {
  // No null check is made: whatever instance is passed, null included, is stored on the fragment
  // as is.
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
