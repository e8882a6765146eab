/*
 * Fills the two injectable fields of an SmsCodeFragment, the analytics helper and the AuthVO,
 * under Dagger's MembersInjector contract. injectMembers resolves each stored Provider once and
 * writes the value through a static setter that assigns the field directly.
 */
package com.solranex.view.fragment;

import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.AuthVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SmsCodeFragmentInjector implements MembersInjector<SmsCodeFragment> {
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<AuthVO> authVO;

  public SmsCodeFragmentInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<AuthVO> authVO) {
    this.analyticsHelper = analyticsHelper;
    this.authVO = authVO;
  }

  @Override
  public void injectMembers(SmsCodeFragment instance) {
    // The analytics helper is set first. If the AuthVO provider throws, authVO stays unset, and
    // the fragment's onCreateView and analytics bundle both dereference it.
    setAnalyticsHelper(instance, analyticsHelper.get());
    setAuthVO(instance, authVO.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.SmsCodeFragment.analyticsHelper")
  public static void setAnalyticsHelper(SmsCodeFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.SmsCodeFragment.authVO")
  public static void setAuthVO(SmsCodeFragment instance, AuthVO authVO) {
    instance.authVO = authVO;
  }
}
