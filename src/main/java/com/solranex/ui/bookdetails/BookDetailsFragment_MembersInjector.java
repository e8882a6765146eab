/*
 * Injects eight dependencies into a BookDetailsFragment: the dispatching Android injector, image
 * utilities, search and auth view objects, two ActionQueue navigators, an analytics helper and a
 * ViewModel factory. One Provider per dependency is kept from construction. injectMembers resolves
 * each provider once and sets the injector on Dagger's DaggerFragment base first. It then assigns
 * the fragment's own fields in declaration order. Each static inject method sets a single field
 * and can be used on its own.
 */
package com.solranex.ui.bookdetails;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.util.ImageUtils;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.SearchVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookDetailsFragment_MembersInjector implements MembersInjector<BookDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<SearchVO> legacySearchViewObjectProvider;

  private final Provider<AuthVO> authenticationViewObjectProvider;

  // legacyNavigator and navigator share the ActionQueue type but come from separate providers, so
  // the fragment may receive two different queues or one shared object; that depends only on what
  // those providers return.
  private final Provider<ActionQueue> legacyNavigatorProvider;

  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Slots five and six are both Provider<ActionQueue>, so swapping them here or in create() still
  // compiles. legacyNavigator would then get what was meant for navigator, and navigator would get
  // legacyNavigator's value.
  public BookDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<SearchVO> legacySearchViewObjectProvider,
      Provider<AuthVO> authenticationViewObjectProvider,
      Provider<ActionQueue> legacyNavigatorProvider,
      Provider<ActionQueue> navigatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.legacySearchViewObjectProvider = legacySearchViewObjectProvider;
    this.authenticationViewObjectProvider = authenticationViewObjectProvider;
    this.legacyNavigatorProvider = legacyNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static route to the constructor, with the same eight arguments in the same order.
  public static MembersInjector<BookDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<SearchVO> legacySearchViewObjectProvider,
      Provider<AuthVO> authenticationViewObjectProvider,
      Provider<ActionQueue> legacyNavigatorProvider,
      Provider<ActionQueue> navigatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookDetailsFragment_MembersInjector(androidInjectorProvider, imageUtilsProvider, legacySearchViewObjectProvider, authenticationViewObjectProvider, legacyNavigatorProvider, navigatorProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookDetailsFragment instance) {
    // The injector goes into the DaggerFragment base field first, then the seven fragment fields
    // follow in declaration order. Each provider is asked once per call, and an exception from one
    // leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectLegacySearchViewObject(instance, legacySearchViewObjectProvider.get());
    injectAuthenticationViewObject(instance, authenticationViewObjectProvider.get());
    injectLegacyNavigator(instance, legacyNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Each setter writes its field directly, so the target fields in BookDetailsFragment must stay
  // non-private and reachable from this package. The annotation string names that field in full.
  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsFragment.imageUtils")
  public static void injectImageUtils(BookDetailsFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsFragment.legacySearchViewObject")
  public static void injectLegacySearchViewObject(BookDetailsFragment instance,
      SearchVO legacySearchViewObject) {
    instance.legacySearchViewObject = legacySearchViewObject;
  }

  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsFragment.authenticationViewObject")
  public static void injectAuthenticationViewObject(BookDetailsFragment instance,
      AuthVO authenticationViewObject) {
    instance.authenticationViewObject = authenticationViewObject;
  }

  // Receives only legacyNavigatorProvider's value; navigator is filled by its own setter in the
  // next injection step.
  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsFragment.legacyNavigator")
  public static void injectLegacyNavigator(BookDetailsFragment instance,
      ActionQueue legacyNavigator) {
    instance.legacyNavigator = legacyNavigator;
  }

  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsFragment.navigator")
  public static void injectNavigator(BookDetailsFragment instance, ActionQueue navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BookDetailsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  // Set last by injectMembers, after every other field including the analytics helper.
  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(BookDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
