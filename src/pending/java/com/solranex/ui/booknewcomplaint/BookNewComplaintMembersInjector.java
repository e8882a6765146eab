package com.solranex.ui.booknewcomplaint;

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
     * Each signature string must name an existing NewBookComplaintFragment field; a field rename
     * means updating the string and the writer together.
     */
    @InjectedFieldSignature("com.solranex.ui.booknewcomplaint.NewBookComplaintFragment.injector")
    public static void injectAndroidInjector(NewBookComplaintFragment instance,
                                             DispatchingAndroidInjector<Object> androidInjector) {
        // Held so the fragment can route injection of other instances to the factory bound for
        // their class.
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
