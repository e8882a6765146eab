/*
 * Fills the authVO and dialogVO fields of a CongratulationFragment from two providers, authVO
 * first, then dialogVO. Each injectMembers call resolves both providers anew, and the two static
 * setters do the actual field writes.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DialogVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CongratulationFragment_MembersInjector implements MembersInjector<CongratulationFragment> {
  private final Provider<AuthVO> authVOProvider;

  private final Provider<DialogVO> dialogVOProvider;

  public CongratulationFragment_MembersInjector(Provider<AuthVO> authVOProvider,
      Provider<DialogVO> dialogVOProvider) {
    this.authVOProvider = authVOProvider;
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(CongratulationFragment instance) {
    // If authVOProvider.get() throws, dialogVO is never assigned.
    injectAuthVO(instance, authVOProvider.get());
    injectDialogVO(instance, dialogVOProvider.get());
  }

  /**
   * The annotation string must keep naming the fragment's authVO field, and that field needs
   * package or wider access for this assignment.
   */
  @InjectedFieldSignature("com.solranex.view.fragment.dialog.CongratulationFragment.authVO")
  public static void injectAuthVO(CongratulationFragment instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.CongratulationFragment.dialogVO")
  public static void injectDialogVO(CongratulationFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }
}
