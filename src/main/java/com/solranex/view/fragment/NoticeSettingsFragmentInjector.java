/*
 * Fills the two injectable fields of a NoticeSettingsFragment, the analytics helper and the notice
 * settings view object, under Dagger's MembersInjector contract. Each stored Provider is resolved
 * once per injectMembers call, and its value goes through a static setter that assigns the field
 * directly. This class must therefore stay in the fragment's package.
 */
package com.solranex.view.fragment;

import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.NoticeSettingsVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NoticeSettingsFragmentInjector implements
    MembersInjector<NoticeSettingsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<NoticeSettingsVO> noticeSettingsVO;

  public NoticeSettingsFragmentInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<NoticeSettingsVO> noticeSettingsVO) {
    this.analyticsHelper = analyticsHelper;
    this.noticeSettingsVO = noticeSettingsVO;
  }

  @Override
  public void injectMembers(NoticeSettingsFragment instance) {
    // The analytics helper is assigned first. If the settings view object provider then throws,
    // the fragment is left with only that first field set.
    setAnalyticsHelper(instance, analyticsHelper.get());
    setNoticeSettingsVO(instance, noticeSettingsVO.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.NoticeSettingsFragment.analyticsHelper")
  public static void setAnalyticsHelper(NoticeSettingsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.NoticeSettingsFragment.noticeSettingsVO")
  public static void setNoticeSettingsVO(NoticeSettingsFragment instance,
      NoticeSettingsVO noticeSettingsVO) {
    instance.noticeSettingsVO = noticeSettingsVO;
  }
}
