/*
 * Dagger members injector for AdultDialogFragment. It keeps a Provider of DialogVO. Each
 * injectMembers call fetches one DialogVO and writes it into the fragment's dialogVO field through
 * the public static injectDialogVO, which can also be called directly.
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
public final class AdultDialogInjector implements MembersInjector<AdultDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public AdultDialogInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(AdultDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.AdultDialogFragment.dialogVO")
  public static void injectDialogVO(AdultDialogFragment adultDialogFragment, DialogVO dialogVO) {
    adultDialogFragment.dialogVO = dialogVO;
  }
}
