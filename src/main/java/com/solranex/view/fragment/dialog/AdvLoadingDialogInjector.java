/*
 * Dagger field injector for AdvLoadingDialogFragment, with a single dependency. injectMembers
 * pulls one DialogVO from the stored Provider and hands it to the static injectDialogVO. That
 * method does nothing except assign the fragment's package-visible dialogVO field, so it can be
 * reused for a direct assignment.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.viewmodel.viewObject.DialogVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdvLoadingDialogInjector implements MembersInjector<AdvLoadingDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public AdvLoadingDialogInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(AdvLoadingDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.AdvLoadingDialogFragment.dialogVO")
  public static void injectDialogVO(AdvLoadingDialogFragment advLoadingDialogFragment, DialogVO dialogVO) {
    advLoadingDialogFragment.dialogVO = dialogVO;
  }
}
