/*
 * Dagger members injector for RateUsDialogFragment. It holds Providers for DialogVO and
 * SettingsVO. On each injectMembers call, it fetches a value from each Provider and assigns it to
 * the fragment's matching field through a static setter. Each setter only assigns one field, so
 * the two can also be called separately.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateUsDialogInjector implements MembersInjector<RateUsDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;
  private final Provider<SettingsVO> settingsVOProvider;

  public RateUsDialogInjector(Provider<DialogVO> dialogVOProvider, Provider<SettingsVO> settingsVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  @Override
  public void injectMembers(RateUsDialogFragment instance) {
    // dialogVO is set first, then settingsVO. Neither assignment depends on the other.
    injectDialogVO(instance, dialogVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.RateUsDialogFragment.settingsVO")
  public static void injectSettingsVO(RateUsDialogFragment rateUsDialogFragment, SettingsVO settingsVO) {
    rateUsDialogFragment.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.RateUsDialogFragment.dialogVO")
  public static void injectDialogVO(RateUsDialogFragment rateUsDialogFragment, DialogVO dialogVO) {
    rateUsDialogFragment.dialogVO = dialogVO;
  }
}
