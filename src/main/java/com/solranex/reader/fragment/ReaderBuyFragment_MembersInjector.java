/*
 * Fills ReaderBuyFragment's four injected fields from providers kept by the constructor.
 * injectMembers pulls one value from each provider and writes it through a static setter bound to
 * a field by its InjectedFieldSignature. The fixed order is analytics, book, reader settings, then
 * view model factory. The fields hold nothing until this has run, which ReaderBuyFragment triggers
 * in onCreate through AndroidSupportInjection.
 */
package com.solranex.reader.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReaderBuyFragment_MembersInjector implements MembersInjector<ReaderBuyFragment> {
  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<BookReaderVO> bookReaderVOProvider;

  private final Provider<ReaderSettingsVO> readerSettingsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; none is called here, so creating this injector does not build any
   * dependency.
   */
  public ReaderBuyFragment_MembersInjector(Provider<AnalyticsHelper> analyticsProvider,
      Provider<BookReaderVO> bookReaderVOProvider,
      Provider<ReaderSettingsVO> readerSettingsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bookReaderVOProvider = bookReaderVOProvider;
    this.readerSettingsProvider = readerSettingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each setter assigns its argument to the fragment's package-visible or protected field as
   * given, with no null check.
   */
  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderBuyFragment.analytics")
  public static void injectAnalytics(ReaderBuyFragment instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderBuyFragment.bookReaderVO")
  public static void injectBookReaderVO(ReaderBuyFragment instance,
      BookReaderVO bookReaderVO) {
    instance.bookReaderVO = bookReaderVO;
  }

  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderBuyFragment.readerSettings")
  public static void injectReaderSettings(ReaderBuyFragment instance,
      ReaderSettingsVO readerSettings) {
    instance.readerSettings = readerSettings;
  }

  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderBuyFragment.viewModelFactory")
  public static void injectViewModelFactory(ReaderBuyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Calls get() on each provider once per injected fragment. Whether fragments share an instance
   * depends on the scope of each binding.
   */
  @Override
  public void injectMembers(ReaderBuyFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectBookReaderVO(instance, bookReaderVOProvider.get());
    injectReaderSettings(instance, readerSettingsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
