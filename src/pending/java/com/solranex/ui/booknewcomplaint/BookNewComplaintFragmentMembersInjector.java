package com.solranex.ui.booknewcomplaint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookNewComplaintFragmentMembersInjector implements MembersInjector<NewBookComplaintSenderFragment> {
    /**
     * Stores the factory as given; the fragment field must stay package-visible for this direct
     * write.
     */
    @InjectedFieldSignature("com.solranex.ui.booknewcomplaint.NewBookComplaintSenderFragment.viewModelFactory")
    public static void injectViewModelFactory(NewBookComplaintSenderFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
