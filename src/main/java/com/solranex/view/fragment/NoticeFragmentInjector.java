/*
 * Fills the three injectable fields of a NoticeFragment under Dagger's MembersInjector contract.
 * The constructor stores a Provider for the analytics helper, the drawer view object and the
 * notice view object. injectMembers resolves each once and passes the value to the matching static
 * setter. The setters assign the package-visible fields directly, so this class must stay in the
 * fragment's package.
 */
package com.solranex.view.fragment;

import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.NoticeVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NoticeFragmentInjector implements MembersInjector<NoticeFragment> {
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<DrawerVO> drawerVO;
  private final Provider<NoticeVO> noticeVO;

  public NoticeFragmentInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<DrawerVO> drawerVO, Provider<NoticeVO> noticeVO) {
    this.analyticsHelper = analyticsHelper;
    this.drawerVO = drawerVO;
    this.noticeVO = noticeVO;
  }

  @Override
  public void injectMembers(NoticeFragment instance) {
    // The order is fixed: analytics, drawer, notice. A throwing provider stops the sequence, and
    // fields set before it keep their values.
    setAnalyticsHelper(instance, analyticsHelper.get());
    setDrawerVO(instance, drawerVO.get());
    setNoticeVO(instance, noticeVO.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.NoticeFragment.analyticsHelper")
  public static void setAnalyticsHelper(NoticeFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.NoticeFragment.drawerVO")
  public static void setDrawerVO(NoticeFragment instance, DrawerVO drawerVO) {
    instance.drawerVO = drawerVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.NoticeFragment.noticeVO")
  public static void setNoticeVO(NoticeFragment instance, NoticeVO noticeVO) {
    instance.noticeVO = noticeVO;
  }
}
