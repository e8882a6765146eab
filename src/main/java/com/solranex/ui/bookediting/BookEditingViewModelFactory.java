/*
 * Supplies BookIsEditedViewModel objects, which need no dependencies, so the factory holds no
 * state and create() returns one shared factory instance.
 */
package com.solranex.ui.bookediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookEditingViewModelFactory implements Factory<BookIsEditedViewModel> {
    @Override
    public BookIsEditedViewModel get() {
        return newInstance();
    }

    public static BookEditingViewModelFactory create() {
        // The holder class is initialized on first use, so the single factory is created lazily
        // and only once.
        return InstanceHolder.INSTANCE;
    }

    public static BookIsEditedViewModel newInstance() {
        // Every call still builds a new view model; only the factory is shared.
        return new BookIsEditedViewModel();
    }

    private static final class InstanceHolder {
        private static final BookEditingViewModelFactory INSTANCE = new BookEditingViewModelFactory();
    }
}
