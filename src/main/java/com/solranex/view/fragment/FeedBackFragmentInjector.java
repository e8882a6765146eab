/*
 * Fills the four injectable fields of a FeedBackFragment under Dagger's MembersInjector contract.
 * The constructor holds one Provider per dependency. injectMembers takes a value from each
 * Provider and writes it through the matching static setter, which assigns the field directly and
 * so must stay in the fragment's package. Both the FeedBackBetaVO and the FeedBackVO are always
 * injected together, and nothing here chooses between them.
 */
package com.solranex.view.fragment;

import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.FeedBackBetaVO;
import com.solranex.viewmodel.viewObject.FeedBackVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedBackFragmentInjector implements MembersInjector<FeedBackFragment> {
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<DrawerVO> drawerVO;
  private final Provider<FeedBackBetaVO> feedBackBetaVO;
  private final Provider<FeedBackVO> feedBackVO;

  public FeedBackFragmentInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<DrawerVO> drawerVO, Provider<FeedBackBetaVO> feedBackBetaVO,
      Provider<FeedBackVO> feedBackVO) {
    this.analyticsHelper = analyticsHelper;
    this.drawerVO = drawerVO;
    this.feedBackBetaVO = feedBackBetaVO;
    this.feedBackVO = feedBackVO;
  }

  @Override
  public void injectMembers(FeedBackFragment instance) {
    // Each provider is queried once, in the order shown. A failure in a later get() leaves the
    // earlier fields already set and the remaining ones unassigned.
    setAnalyticsHelper(instance, analyticsHelper.get());
    setDrawerVO(instance, drawerVO.get());
    setFeedBackBetaVO(instance, feedBackBetaVO.get());
    setFeedBackVO(instance, feedBackVO.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.FeedBackFragment.analyticsHelper")
  public static void setAnalyticsHelper(FeedBackFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.FeedBackFragment.drawerVO")
  public static void setDrawerVO(FeedBackFragment instance, DrawerVO drawerVO) {
    instance.drawerVO = drawerVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.FeedBackFragment.feedBackBetaVO")
  public static void setFeedBackBetaVO(FeedBackFragment instance, FeedBackBetaVO feedBackBetaVO) {
    // The beta view object gets its own field and setter, separate from the regular feedback view
    // object.
    instance.feedBackBetaVO = feedBackBetaVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.FeedBackFragment.feedBackVO")
  public static void setFeedBackVO(FeedBackFragment instance, FeedBackVO feedBackVO) {
    instance.feedBackVO = feedBackVO;
  }
}
