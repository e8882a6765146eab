/*
 * Sets the dialogVO field of an UnavailableDialogFragment from a DialogVO provider, resolving it
 * in injectMembers and assigning it through the static injectDialogVO.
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
public final class UnavailableDialogFragment_MembersInjector implements MembersInjector<UnavailableDialogFragment> {
  /**
   * Kept as a provider so resolution happens at injection time, not at construction.
   */
  private final Provider<DialogVO> dialogVOProvider;

  public UnavailableDialogFragment_MembersInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(UnavailableDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
  }

  /**
   * This assignment requires dialogVO to be non-private, and the signature string must name that
   * field exactly.
   */
  @InjectedFieldSignature("com.solranex.view.fragment.dialog.UnavailableDialogFragment.dialogVO")
  public static void injectDialogVO(UnavailableDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }
}
