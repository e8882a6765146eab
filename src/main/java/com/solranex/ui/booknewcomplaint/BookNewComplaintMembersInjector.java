/*
 * Fills five fields of a NewBookComplaintFragment from five providers kept since construction.
 * injectMembers sets them in a fixed order: first the injector field inherited through the
 * dagger.android dialog-fragment base, then the fragment's own injector, viewModelFactory,
 * imageUtils and analyticsHelper fields. Two separate DispatchingAndroidInjector providers feed
 * the inherited field and the fragment's own injector field. Whether both fields end up holding
 * the same object depends on those bindings.
 */
package com.solranex.ui.booknewcomplaint;

import javax.inject.Provider;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.util.ImageUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookNewComplaintMembersInjector implements MembersInjector<NewBookComplaintFragment> {
  /**
   * Feeds the injector field the fragment inherits through the dagger.android dialog-fragment
   * base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjectorProvider;

  /**
   * Feeds the fragment's own injector field; it is kept separate from the provider above even
   * though both have the same type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BookNewComplaintMembersInjector(Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.daggerAndroidInjectorProvider = daggerAndroidInjectorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<NewBookComplaintFragment> create(Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BookNewComplaintMembersInjector(daggerAndroidInjectorProvider, androidInjectorProvider, viewModelFactoryProvider, imageUtilsProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(NewBookComplaintFragment instance) {
    // The inherited field is filled first, so supertype members are injected before the fragment's
    // own. Each provider is read once per call, so a provider that throws stops injection part way
    // and leaves the later fields unset.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, daggerAndroidInjectorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // injectDispatcher writes the ImageUtils value into the imageUtils field.
    injectDispatcher(instance, imageUtilsProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

    @InjectedFieldSignature("com.solranex.ui.booknewcomplaint.NewBookComplaintFragment.injector")
    public static void injectAndroidInjector(NewBookComplaintFragment instance,
                                             DispatchingAndroidInjector<Object> androidInjector) {
        instance.injector = androidInjector;
    }

    @InjectedFieldSignature("com.solranex.ui.booknewcomplaint.NewBookComplaintFragment.viewModelFactory")
    public static void injectViewModelFactory(NewBookComplaintFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("com.solranex.ui.booknewcomplaint.NewBookComplaintFragment.imageUtils")
    public static void injectDispatcher(NewBookComplaintFragment instance, ImageUtils imageUtils) {
        instance.imageUtils = imageUtils;
    }

    @InjectedFieldSignature("com.solranex.ui.booknewcomplaint.NewBookComplaintFragment.analyticsHelper")
    public static void injectAnalyticsHelper(NewBookComplaintFragment instance,
                                             AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
