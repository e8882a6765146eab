/*
 * Sets the dialogVO field of a ServerUnavailableDialogFragment. injectMembers resolves the stored
 * DialogVO provider once per call and hands the value to the static injectDialogVO, which does the
 * assignment.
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
public final class ServerUnavailableDialogFragment_MembersInjector implements MembersInjector<ServerUnavailableDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public ServerUnavailableDialogFragment_MembersInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(ServerUnavailableDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
  }

  /**
   * The quoted field path has to follow the fragment's dialogVO field if that field is renamed or
   * moved.
   */
  @InjectedFieldSignature("com.solranex.view.fragment.dialog.ServerUnavailableDialogFragment.dialogVO")
  public static void injectDialogVO(ServerUnavailableDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }
}
