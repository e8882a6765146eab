/*
 * Fills the four injectable fields of an AgreementFragment under Dagger's MembersInjector
 * contract. The constructor holds one Provider per dependency. injectMembers resolves each
 * Provider once and routes the value through the matching static setter, which assigns the
 * fragment's field directly. Because the setters touch the fields without reflection, this class
 * has to live in the fragment's package. The setters are public and static, so a single field can
 * also be set on its own.
 */
package com.solranex.view.fragment;

import com.solranex.data.prefs.AppPreferences;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.AgreementVO;
import com.solranex.viewmodel.viewObject.DrawerVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AgreementFragmentInjector implements MembersInjector<AgreementFragment> {
  private final Provider<AgreementVO> agreementVO;
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<DrawerVO> drawerVO;
  private final Provider<AppPreferences> appPrefs;

  public AgreementFragmentInjector(Provider<AgreementVO> agreementVO,
      Provider<AnalyticsHelper> analyticsHelper, Provider<DrawerVO> drawerVO,
      Provider<AppPreferences> appPrefs) {
    this.agreementVO = agreementVO;
    this.analyticsHelper = analyticsHelper;
    this.drawerVO = drawerVO;
    this.appPrefs = appPrefs;
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    // The order is fixed: agreement VO, analytics, drawer, then preferences. If any get() fails
    // partway, the fields already assigned keep their values and the rest are left untouched.
    setAgreementVO(instance, agreementVO.get());
    setAnalyticsHelper(instance, analyticsHelper.get());
    setDrawerVO(instance, drawerVO.get());
    setAppPrefs(instance, appPrefs.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.AgreementFragment.agreementVO")
  public static void setAgreementVO(AgreementFragment instance, AgreementVO agreementVO) {
    instance.agreementVO = agreementVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.AgreementFragment.analyticsHelper")
  public static void setAnalyticsHelper(AgreementFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.AgreementFragment.drawerVO")
  public static void setDrawerVO(AgreementFragment instance, DrawerVO drawerVO) {
    instance.drawerVO = drawerVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.AgreementFragment.appPrefs")
  public static void setAppPrefs(AgreementFragment instance, AppPreferences appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
