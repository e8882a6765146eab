package com.solranex.ui.bookrankings;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.viewmodel.viewObject.SearchVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Static field setters for RankingsFragment. Each one assigns the field directly, so those fields
 * cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class BookRankingsFragmentInjector implements MembersInjector<RankingsFragment> {
  /**
   * The signature string names the target field and must match it if the field is renamed.
   */
  @InjectedFieldSignature("com.solranex.ui.bookrankings.RankingsFragment.searchViewObject")
  public static void injectSearchViewObject(RankingsFragment instance, SearchVO searchViewObject) {
    instance.searchViewObject = searchViewObject;
  }

  @InjectedFieldSignature("com.solranex.ui.bookrankings.RankingsFragment.viewModelFactory")
  public static void injectViewModelFactory(RankingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.solranex.ui.bookrankings.RankingsFragment.legacyNavigator")
  public static void injectLegacyNavigator(RankingsFragment instance, ActionQueue legacyNavigator) {
    instance.legacyNavigator = legacyNavigator;
  }
}
