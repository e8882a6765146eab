/*
 * Fills the four injectable fields of a CatalogFragment under Dagger's MembersInjector contract.
 * The constructor stores one Provider per dependency. injectMembers resolves each Provider once
 * and hands the result to the matching static setter, which writes the field directly and so
 * requires this class to share the fragment's package. Besides the analytics helper and the drawer
 * and search view objects, the fragment receives a ViewModelProvider.Factory rather than a ready
 * view model.
 */
package com.solranex.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.SearchVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CatalogFragmentInjector implements MembersInjector<CatalogFragment> {
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<DrawerVO> drawerVO;
  private final Provider<SearchVO> searchVO;
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public CatalogFragmentInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<DrawerVO> drawerVO, Provider<SearchVO> searchVO,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.analyticsHelper = analyticsHelper;
    this.drawerVO = drawerVO;
    this.searchVO = searchVO;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    setAnalyticsHelper(instance, analyticsHelper.get());
    setDrawerVO(instance, drawerVO.get());
    setSearchVO(instance, searchVO.get());
    // Only the factory is resolved here. Any view model built from it is created outside this
    // method, after injection.
    setViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.CatalogFragment.analyticsHelper")
  public static void setAnalyticsHelper(CatalogFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.CatalogFragment.drawerVO")
  public static void setDrawerVO(CatalogFragment instance, DrawerVO drawerVO) {
    instance.drawerVO = drawerVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.CatalogFragment.searchVO")
  public static void setSearchVO(CatalogFragment instance, SearchVO searchVO) {
    instance.searchVO = searchVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.CatalogFragment.viewModelFactory")
  public static void setViewModelFactory(CatalogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is stored as given. Nothing here checks it or builds a view model from it.
    instance.viewModelFactory = viewModelFactory;
  }
}
