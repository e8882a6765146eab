/*
 * Injects AdvClosedDialogFragment for Dagger. The constructor stores a DialogVO Provider. On every
 * injectMembers call, the injector asks that Provider for a value and assigns it to the fragment's
 * dialogVO field with the static injectDialogVO setter. That setter can also be used alone,
 * without an injector instance.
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
public final class AdvClosedDialogInjector implements MembersInjector<AdvClosedDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public AdvClosedDialogInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(AdvClosedDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.AdvClosedDialogFragment.dialogVO")
  public static void injectDialogVO(AdvClosedDialogFragment advClosedDialogFragment, DialogVO dialogVO) {
    advClosedDialogFragment.dialogVO = dialogVO;
  }
}
