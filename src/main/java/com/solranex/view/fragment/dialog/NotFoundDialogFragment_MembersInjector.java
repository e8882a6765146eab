/*
 * Fills the dialogVO field of a NotFoundDialogFragment: the provider given to the constructor is
 * resolved in injectMembers, and the value is written by the static injectDialogVO, which can also
 * be called on its own.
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
public final class NotFoundDialogFragment_MembersInjector implements MembersInjector<NotFoundDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public NotFoundDialogFragment_MembersInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(NotFoundDialogFragment instance) {
    // Reinjection reassigns dialogVO with a newly resolved value.
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.NotFoundDialogFragment.dialogVO")
  public static void injectDialogVO(NotFoundDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }
}
