/*
 * Sets the dialogVO field of a FullDiskDialogFragment: the constructor stores a DialogVO provider,
 * and injectMembers resolves it and hands the assignment to the static injectDialogVO.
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
public final class FullDiskDialogFragment_MembersInjector implements MembersInjector<FullDiskDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public FullDiskDialogFragment_MembersInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(FullDiskDialogFragment instance) {
    // One get() per call, so reinjecting the same fragment overwrites dialogVO with whatever the
    // provider returns at that time.
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.FullDiskDialogFragment.dialogVO")
  public static void injectDialogVO(FullDiskDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }
}
