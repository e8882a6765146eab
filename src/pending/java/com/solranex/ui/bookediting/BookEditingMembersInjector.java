package com.solranex.ui.bookediting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookEditingMembersInjector implements MembersInjector<BookEditedDialogFragment> {
    /**
     * Writes the field directly, so viewModelFactory in BookEditedDialogFragment must stay
     * non-private and keep this name.
     */
    @InjectedFieldSignature("com.solranex.ui.bookediting.BookEditedDialogFragment.viewModelFactory")
    public static void injectViewModelFactory(BookEditedDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
