/*
 * Fills dialogVO on an UnavailableAnonDialogFragment: the stored DialogVO provider is resolved
 * inside injectMembers, and the result goes to the static injectDialogVO, which sets the field
 * directly.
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
public final class UnavailableAnonDialogFragment_MembersInjector implements MembersInjector<UnavailableAnonDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public UnavailableAnonDialogFragment_MembersInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(UnavailableAnonDialogFragment instance) {
    // Every call resolves the provider again, so injecting the same fragment twice may leave it
    // with a different DialogVO than the first time, depending on the binding's scope.
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.UnavailableAnonDialogFragment.dialogVO")
  public static void injectDialogVO(UnavailableAnonDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }
}
