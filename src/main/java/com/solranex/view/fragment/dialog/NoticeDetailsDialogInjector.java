/*
 * Dagger field injector for NoticeDetailsDialogFragment. The constructor keeps a DialogVO
 * Provider. Each injectMembers call fetches a value from it and stores that value in the
 * fragment's dialogVO field through the static injectDialogVO, which does nothing else and may be
 * called on its own.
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
public final class NoticeDetailsDialogInjector implements MembersInjector<NoticeDetailsDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public NoticeDetailsDialogInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(NoticeDetailsDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.NoticeDetailsDialogFragment.dialogVO")
  public static void injectDialogVO(NoticeDetailsDialogFragment noticeDetailsDialogFragment, DialogVO dialogVO) {
    noticeDetailsDialogFragment.dialogVO = dialogVO;
  }
}
