/*
 * Injects analyticsHelper and dialogVO into a RedirectDialogFragment from two providers held since
 * construction. injectMembers resolves analyticsHelper first and dialogVO second, each through a
 * static setter that writes the fragment field directly.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.DialogVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RedirectDialogFragment_MembersInjector implements MembersInjector<RedirectDialogFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DialogVO> dialogVOProvider;

  /**
   * Both providers are stored as given; a null provider is only noticed when injectMembers calls
   * get() on it.
   */
  public RedirectDialogFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DialogVO> dialogVOProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(RedirectDialogFragment instance) {
    // analyticsHelper is assigned before dialogVO, so an exception from the first provider leaves
    // both fields unset.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.RedirectDialogFragment.analyticsHelper")
  public static void injectAnalyticsHelper(RedirectDialogFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.RedirectDialogFragment.dialogVO")
  public static void injectDialogVO(RedirectDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }
}
