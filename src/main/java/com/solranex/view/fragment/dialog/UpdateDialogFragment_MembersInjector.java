/*
 * Fills the dialogVO field of an UpdateDialogFragment: injectMembers resolves the DialogVO
 * provider given at construction, and the static injectDialogVO writes the value into the
 * fragment.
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
public final class UpdateDialogFragment_MembersInjector implements MembersInjector<UpdateDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public UpdateDialogFragment_MembersInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(UpdateDialogFragment instance) {
    // A provider that returns null leaves dialogVO null, since the setter assigns without any
    // check.
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.UpdateDialogFragment.dialogVO")
  public static void injectDialogVO(UpdateDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }
}
