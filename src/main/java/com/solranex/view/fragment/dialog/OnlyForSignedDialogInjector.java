/*
 * Dagger members injector for OnlyForSignedDialogFragment. It keeps one Provider for the analytics
 * helper and one for the dialog view object. injectMembers pulls a value from each Provider and
 * passes it to a static setter that assigns the matching field. Both fields must be set before
 * onCreateView and onResume use them, which is why the fragment injects itself in onCreate.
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
public final class OnlyForSignedDialogInjector implements MembersInjector<OnlyForSignedDialogFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<DialogVO> dialogVOProvider;

  public OnlyForSignedDialogInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DialogVO> dialogVOProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(OnlyForSignedDialogFragment instance) {
    // analyticsHelper is written before dialogVO. The setters are independent, so the order has no
    // effect.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.OnlyForSignedDialogFragment.analyticsHelper")
  public static void injectAnalyticsHelper(OnlyForSignedDialogFragment onlyForSignedDialogFragment,
      AnalyticsHelper analyticsHelper) {
    onlyForSignedDialogFragment.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.OnlyForSignedDialogFragment.dialogVO")
  public static void injectDialogVO(OnlyForSignedDialogFragment onlyForSignedDialogFragment, DialogVO dialogVO) {
    onlyForSignedDialogFragment.dialogVO = dialogVO;
  }
}
