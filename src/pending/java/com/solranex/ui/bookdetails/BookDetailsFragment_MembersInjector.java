package com.solranex.ui.bookdetails;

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

/**
 * Each method sets exactly one non-private field on the fragment. None reads another field or
 * checks for null, so the calls are independent of order.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookDetailsFragment_MembersInjector implements MembersInjector<BookDetailsFragment> {
  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsFragment.imageUtils")
  public static void injectImageUtils(BookDetailsFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsFragment.legacySearchViewObject")
  public static void injectLegacySearchViewObject(BookDetailsFragment instance,
      SearchVO legacySearchViewObject) {
    instance.legacySearchViewObject = legacySearchViewObject;
  }

  // The string must keep naming the field. Renaming authenticationViewObject on the fragment
  // without updating it breaks the link between this method and the field.
  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsFragment.authenticationViewObject")
  public static void injectAuthenticationViewObject(BookDetailsFragment instance,
      AuthVO authenticationViewObject) {
    instance.authenticationViewObject = authenticationViewObject;
  }

  // legacyNavigator and navigator are both ActionQueue fields, and only the method name and
  // signature string keep them apart. Swapping the two calls assigns each instance to the other
  // field without a compile error.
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

  @InjectedFieldSignature("com.solranex.ui.bookdetails.BookDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(BookDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
