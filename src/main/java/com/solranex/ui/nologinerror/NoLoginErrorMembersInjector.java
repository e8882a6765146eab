/*
 * Sets two fields of a NoLoginErrorDialog, its view model factory and an AnalyticsHelper, by
 * direct assignment from static methods. The two calls are independent and may run in either
 * order. Each one needs its target field to be non-private and visible in this package.
 */
package com.solranex.ui.nologinerror;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoLoginErrorMembersInjector implements MembersInjector<NoLoginErrorDialog> {
  @Override
  public void injectMembers(NoLoginErrorDialog instance) {
    // Fields are set through the static inject methods below.
  }

  @InjectedFieldSignature("com.solranex.ui.nologinerror.NoLoginErrorDialog.viewModelFactory")
  public static void injectViewModelFactory(NoLoginErrorDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the helper without a null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.solranex.ui.nologinerror.NoLoginErrorDialog.analyticsHelper")
  public static void injectAnalyticsHelper(NoLoginErrorDialog instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
