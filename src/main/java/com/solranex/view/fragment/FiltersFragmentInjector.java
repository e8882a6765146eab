/*
 * Fills the two injectable fields of a FiltersFragment, the analytics helper and the search view
 * object, under Dagger's MembersInjector contract. injectMembers resolves each stored Provider
 * once and assigns the value through a static setter that writes the field directly.
 */
package com.solranex.view.fragment;

import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.SearchVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FiltersFragmentInjector implements MembersInjector<FiltersFragment> {
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<SearchVO> searchVO;

  public FiltersFragmentInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<SearchVO> searchVO) {
    this.analyticsHelper = analyticsHelper;
    this.searchVO = searchVO;
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // The analytics helper is set first, then the search view object. If the second get() throws,
    // only the first field is assigned.
    setAnalyticsHelper(instance, analyticsHelper.get());
    setSearchVO(instance, searchVO.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.FiltersFragment.analyticsHelper")
  public static void setAnalyticsHelper(FiltersFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.FiltersFragment.searchVO")
  public static void setSearchVO(FiltersFragment instance, SearchVO searchVO) {
    instance.searchVO = searchVO;
  }
}
