package com.solranex.ui.booknewreply;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookNewReplyMembersInjector implements MembersInjector<BookNewReplyFragment> {
    @InjectedFieldSignature("com.solranex.ui.booknewreply.BookNewReplyFragment.viewModelFactory")
    public static void injectViewModelFactory(BookNewReplyFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // Stored without a null check.
        instance.viewModelFactory = viewModelFactory;
    }

  /**
   * Both writers target BookNewReplyFragment fields by name; the signature strings must change
   * with any field rename.
   */
  @InjectedFieldSignature("com.solranex.ui.booknewreply.BookNewReplyFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BookNewReplyFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
