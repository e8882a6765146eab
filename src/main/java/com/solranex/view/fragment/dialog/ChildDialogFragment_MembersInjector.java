/*
 * Dagger members injector that fills the dialogVO field of a ChildDialogFragment from a provider;
 * injectMembers fetches one DialogVO and hands it to the static setter, which other code can also
 * call directly.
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
public final class ChildDialogFragment_MembersInjector implements MembersInjector<ChildDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public ChildDialogFragment_MembersInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(ChildDialogFragment instance) {
    // Calls get() on every injection, so whether repeated injection reuses one DialogVO depends on
    // how the binding is scoped.
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.ChildDialogFragment.dialogVO")
  public static void injectDialogVO(ChildDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }
}
