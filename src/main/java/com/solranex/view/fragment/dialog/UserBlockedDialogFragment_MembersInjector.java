/*
 * Sets the dialogVO field of a UserBlockedDialogFragment: the constructor keeps a DialogVO
 * provider, injectMembers resolves it once per call, and the static injectDialogVO performs the
 * field write.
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
public final class UserBlockedDialogFragment_MembersInjector implements MembersInjector<UserBlockedDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public UserBlockedDialogFragment_MembersInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(UserBlockedDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
  }

  /**
   * The static form lets callers assign dialogVO without an injector instance; the string must
   * keep naming that field.
   */
  @InjectedFieldSignature("com.solranex.view.fragment.dialog.UserBlockedDialogFragment.dialogVO")
  public static void injectDialogVO(UserBlockedDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }
}
