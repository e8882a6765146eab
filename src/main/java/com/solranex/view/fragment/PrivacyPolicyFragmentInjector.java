/*
 * Fills the four injectable fields of a PrivacyPolicyFragment under Dagger's MembersInjector
 * contract. The constructor holds one Provider per dependency: analytics, drawer view object,
 * privacy policy view object and app preferences. injectMembers resolves each once and routes the
 * value through the matching static setter, which writes the field directly. Because of that
 * direct write, this class must share the fragment's package. The setters are public and static,
 * so one field can be set without the others.
 */
package com.solranex.view.fragment;

import com.solranex.data.prefs.AppPreferences;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.PrivacyPolicyVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PrivacyPolicyFragmentInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<DrawerVO> drawerVO;
  private final Provider<PrivacyPolicyVO> privacyPolicyVO;
  private final Provider<AppPreferences> appPrefs;

  public PrivacyPolicyFragmentInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<DrawerVO> drawerVO, Provider<PrivacyPolicyVO> privacyPolicyVO,
      Provider<AppPreferences> appPrefs) {
    this.analyticsHelper = analyticsHelper;
    this.drawerVO = drawerVO;
    this.privacyPolicyVO = privacyPolicyVO;
    this.appPrefs = appPrefs;
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // Injection runs in declaration order, with the preferences last. If any get() throws, the
    // fields before it remain assigned and the later ones do not.
    setAnalyticsHelper(instance, analyticsHelper.get());
    setDrawerVO(instance, drawerVO.get());
    setPrivacyPolicyVO(instance, privacyPolicyVO.get());
    setAppPrefs(instance, appPrefs.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.PrivacyPolicyFragment.analyticsHelper")
  public static void setAnalyticsHelper(PrivacyPolicyFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.PrivacyPolicyFragment.drawerVO")
  public static void setDrawerVO(PrivacyPolicyFragment instance, DrawerVO drawerVO) {
    instance.drawerVO = drawerVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.PrivacyPolicyFragment.privacyPolicyVO")
  public static void setPrivacyPolicyVO(PrivacyPolicyFragment instance,
      PrivacyPolicyVO privacyPolicyVO) {
    instance.privacyPolicyVO = privacyPolicyVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.PrivacyPolicyFragment.appPrefs")
  public static void setAppPrefs(PrivacyPolicyFragment instance, AppPreferences appPrefs) {
    // Stored as provided, with no check. The fragment receives whatever instance the Provider
    // returns on this call.
    instance.appPrefs = appPrefs;
  }
}
