/*
 * Builds AddEmailViewModel objects on request. The constructor keeps two providers, and each get()
 * call pulls an AddUserEmailUseCase and a Synchronization from them and passes both to
 * newInstance, which runs the view model constructor.
 */
package com.solranex.ui.bookdetails.addemail;

import com.solranex.model.Synchronization;
import com.solranex.refactored.domain.usecases.AddUserEmailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEmailFactory implements Factory<AddEmailViewModel> {
    private final Provider<AddUserEmailUseCase> addUserEmailUseCase;

    private final Provider<Synchronization> synchronization;

    public AddEmailFactory(Provider<AddUserEmailUseCase> addUserEmailUseCase,
      Provider<Synchronization> synchronization) {
        this.addUserEmailUseCase = addUserEmailUseCase;
        this.synchronization = synchronization;
    }

    /**
     * Only wraps the two providers; no dependency is resolved until get() runs.
     */
    public static AddEmailFactory create(Provider<AddUserEmailUseCase> addUserEmailUseCase,
      Provider<Synchronization> synchronization) {
        return new AddEmailFactory(addUserEmailUseCase, synchronization);
    }

    public static AddEmailViewModel newInstance(AddUserEmailUseCase addUserEmailUseCase, Synchronization synchronization) {
        return new AddEmailViewModel(addUserEmailUseCase, synchronization);
    }

    @Override
    public AddEmailViewModel get() {
        // Both providers are read on every call, so whether view models share these dependencies
        // depends on their bindings; nothing is cached here.
        return newInstance(addUserEmailUseCase.get(), synchronization.get());
    }
}
