/*
 * Fills the injectable fields of a RankingsFragment from four providers held since construction.
 * Each injectMembers call pulls one value from each provider and hands it to a field setter. The
 * first value goes through the DaggerDialogFragment injector into the inherited android injector
 * field. The other three go through this class's static setters, which can also be called directly
 * when the values are already at hand. Instances come from create or the constructor and hold no
 * state beyond the providers.
 */
package com.solranex.ui.bookrankings;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.viewmodel.viewObject.SearchVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookRankingsFragmentInjector implements MembersInjector<RankingsFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for values anew; whether
   * that yields fresh or shared objects depends on how each binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchVO> searchViewObjectProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActionQueue> legacyNavigatorProvider;

  public BookRankingsFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchVO> searchViewObjectProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionQueue> legacyNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.searchViewObjectProvider = searchViewObjectProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.legacyNavigatorProvider = legacyNavigatorProvider;
  }

  public static MembersInjector<RankingsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchVO> searchViewObjectProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionQueue> legacyNavigatorProvider) {
    return new BookRankingsFragmentInjector(androidInjectorProvider, searchViewObjectProvider, viewModelFactoryProvider, legacyNavigatorProvider);
  }

  @Override
  public void injectMembers(RankingsFragment instance) {
    // The inherited field is set first, then the fragment's own fields. If a provider's get
    // throws, fields set earlier in this call stay assigned and later ones are left as they were.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSearchViewObject(instance, searchViewObjectProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLegacyNavigator(instance, legacyNavigatorProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be visible from this package; the value is
   * stored as given, null included.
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
