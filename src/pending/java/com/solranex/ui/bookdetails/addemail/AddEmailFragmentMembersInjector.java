package com.solranex.ui.bookdetails.addemail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddEmailFragmentMembersInjector implements MembersInjector<AddEmailDialogFragment> {
    /**
     * The signature string names the field this writes; it must follow any rename of
     * viewModelFactory in AddEmailDialogFragment.
     */
    @InjectedFieldSignature("com.solranex.ui.bookdetails.addemail.AddEmailDialogFragment.viewModelFactory")
    public static void injectViewModelFactory(AddEmailDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
