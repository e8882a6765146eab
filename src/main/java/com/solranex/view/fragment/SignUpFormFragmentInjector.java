/*
 * Fills the three injectable fields of a SignUpFormFragment under Dagger's MembersInjector
 * contract: the analytics helper, the AuthVO and the AppCatalog used as the supported-country
 * list. injectMembers resolves each stored Provider once and writes the value through a static
 * setter that assigns the field directly.
 */
package com.solranex.view.fragment;

import com.solranex.AppCatalog;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.AuthVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SignUpFormFragmentInjector implements MembersInjector<SignUpFormFragment> {
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<AuthVO> authVO;
  private final Provider<AppCatalog> supportedCountries;

  public SignUpFormFragmentInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<AuthVO> authVO, Provider<AppCatalog> supportedCountries) {
    this.analyticsHelper = analyticsHelper;
    this.authVO = authVO;
    this.supportedCountries = supportedCountries;
  }

  @Override
  public void injectMembers(SignUpFormFragment instance) {
    // All three must be set before the fragment's onCreateView runs, because it reads authVO and
    // supportedCountries there. A failing get() leaves the later fields unset.
    setAnalyticsHelper(instance, analyticsHelper.get());
    setAuthVO(instance, authVO.get());
    setSupportedCountries(instance, supportedCountries.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.SignUpFormFragment.analyticsHelper")
  public static void setAnalyticsHelper(SignUpFormFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.SignUpFormFragment.authVO")
  public static void setAuthVO(SignUpFormFragment instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.SignUpFormFragment.supportedCountries")
  public static void setSupportedCountries(SignUpFormFragment instance,
      AppCatalog supportedCountries) {
    // The catalog lands in the field named supportedCountries. The fragment reads its country
    // codes both for the picker's list and for the fallback selection.
    instance.supportedCountries = supportedCountries;
  }
}
