package com.solranex.ui.bookpreview2;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookPreviewMembersInjector implements MembersInjector<BookPreviewFragment> {
    @InjectedFieldSignature("com.solranex.ui.bookpreview2.BookPreviewFragment.viewModelFactory")
    public static void injectViewModelFactory(BookPreviewFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // No null check; the value is stored as passed.
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Sets the navigator field with an ActionQueue; the signature string must match that field's
     * name.
     */
    @InjectedFieldSignature("com.solranex.ui.bookpreview2.BookPreviewFragment.navigator")
    public static void injectGlobalDependency(BookPreviewFragment instance, ActionQueue navigator) {
        instance.navigator = navigator;
    }
}
