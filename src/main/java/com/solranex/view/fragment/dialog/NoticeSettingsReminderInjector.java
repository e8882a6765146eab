/*
 * Dagger members injector for NoticeSettingsReminderFragment. It holds Providers for DialogVO and
 * SettingsVO. injectMembers gets one value from each Provider and passes it to a static setter
 * that assigns the matching field. The fragment calls through the app component from onCreate, so
 * both fields are set before its view is built.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NoticeSettingsReminderInjector implements MembersInjector<NoticeSettingsReminderFragment> {
  private final Provider<DialogVO> dialogVOProvider;
  private final Provider<SettingsVO> settingsVOProvider;

  public NoticeSettingsReminderInjector(Provider<DialogVO> dialogVOProvider, Provider<SettingsVO> settingsVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  @Override
  public void injectMembers(NoticeSettingsReminderFragment instance) {
    // Order is dialogVO, then settingsVO. Each setter writes only its own field, so the order has
    // no effect on the result.
    injectDialogVO(instance, dialogVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.NoticeSettingsReminderFragment.settingsVO")
  public static void injectSettingsVO(NoticeSettingsReminderFragment noticeSettingsReminderFragment, SettingsVO settingsVO) {
    noticeSettingsReminderFragment.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.NoticeSettingsReminderFragment.dialogVO")
  public static void injectDialogVO(NoticeSettingsReminderFragment noticeSettingsReminderFragment, DialogVO dialogVO) {
    noticeSettingsReminderFragment.dialogVO = dialogVO;
  }
}
