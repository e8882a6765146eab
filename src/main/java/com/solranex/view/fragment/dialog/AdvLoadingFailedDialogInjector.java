/*
 * Fills the one injected field of AdvLoadingFailedDialogFragment. The Provider given to the
 * constructor is asked for a DialogVO each time injectMembers runs. The result goes through the
 * static injectDialogVO, which stores it in the fragment's dialogVO field and has no other effect,
 * so callers may also invoke it directly.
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
public final class AdvLoadingFailedDialogInjector implements MembersInjector<AdvLoadingFailedDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public AdvLoadingFailedDialogInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(AdvLoadingFailedDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.AdvLoadingFailedDialogFragment.dialogVO")
  public static void injectDialogVO(AdvLoadingFailedDialogFragment advLoadingFailedDialogFragment, DialogVO dialogVO) {
    advLoadingFailedDialogFragment.dialogVO = dialogVO;
  }
}
