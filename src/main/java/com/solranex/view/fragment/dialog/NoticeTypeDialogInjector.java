/*
 * Dagger members injector for NoticeTypeDialogFragment. It keeps Providers for DialogVO and
 * NoticeSettingsVO. injectMembers takes a value from each Provider and writes it into the fragment
 * through a static setter per field. The setters only assign fields, and onResume needs
 * noticeSettingsVO, so this injection must run first; the fragment triggers it from onCreate.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.NoticeSettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NoticeTypeDialogInjector implements MembersInjector<NoticeTypeDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;
  private final Provider<NoticeSettingsVO> noticeSettingsVOProvider;

  public NoticeTypeDialogInjector(Provider<DialogVO> dialogVOProvider, Provider<NoticeSettingsVO> noticeSettingsVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
    this.noticeSettingsVOProvider = noticeSettingsVOProvider;
  }

  @Override
  public void injectMembers(NoticeTypeDialogFragment instance) {
    // The two assignments are independent, so their order does not change the outcome.
    injectDialogVO(instance, dialogVOProvider.get());
    injectNoticeSettingsVO(instance, noticeSettingsVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.NoticeTypeDialogFragment.noticeSettingsVO")
  public static void injectNoticeSettingsVO(NoticeTypeDialogFragment noticeTypeDialogFragment, NoticeSettingsVO noticeSettingsVO) {
    noticeTypeDialogFragment.noticeSettingsVO = noticeSettingsVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.NoticeTypeDialogFragment.dialogVO")
  public static void injectDialogVO(NoticeTypeDialogFragment noticeTypeDialogFragment, DialogVO dialogVO) {
    noticeTypeDialogFragment.dialogVO = dialogVO;
  }
}
