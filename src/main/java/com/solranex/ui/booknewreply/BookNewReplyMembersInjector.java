/*
 * Fills three fields of a BookNewReplyFragment. injectMembers passes the
 * DispatchingAndroidInjector to the dagger.android dialog-fragment injector for the inherited
 * field, then sets the fragment's viewModelFactory and analyticsHelper fields. The providers are
 * kept from construction and each is read once per injectMembers call. Because that helper takes a
 * DaggerDialogFragment, the fragment must extend that support class.
 */
package com.solranex.ui.booknewreply;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookNewReplyMembersInjector implements MembersInjector<BookNewReplyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BookNewReplyMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BookNewReplyFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BookNewReplyMembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BookNewReplyFragment instance) {
    // The inherited field goes first, then the subclass fields; if a provider throws, the fields
    // after it stay unset.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

    @InjectedFieldSignature("com.solranex.ui.booknewreply.BookNewReplyFragment.viewModelFactory")
    public static void injectViewModelFactory(BookNewReplyFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

  @InjectedFieldSignature("com.solranex.ui.booknewreply.BookNewReplyFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BookNewReplyFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
