/*
 * Dagger factory that builds a CatalogViewModel from a GetPreferencesUseCase. It asks the stored
 * provider for a fresh use case each time a view model is requested.
 */
package com.solranex.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.GetPreferencesUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogFragmentSubcomponentBindingFactory implements Factory<CatalogViewModel> {
    private final Provider<GetPreferencesUseCase> provider;

    public CatalogFragmentSubcomponentBindingFactory(Provider<GetPreferencesUseCase> provider) {
        this.provider = provider;
    }

    public static CatalogFragmentSubcomponentBindingFactory create(Provider<GetPreferencesUseCase> provider) {
        return new CatalogFragmentSubcomponentBindingFactory(provider);
    }

    /**
     * Static path that builds a view model from a use case the caller already has. get delegates
     * here, so both paths construct the view model the same way.
     */
    public static CatalogViewModel newInstance(GetPreferencesUseCase getPreferencesUseCase) {
        return new CatalogViewModel(getPreferencesUseCase);
    }

    @Override
    public CatalogViewModel get() {
        // The provider is asked on every call and a new CatalogViewModel is built each time, so
        // this factory never returns a cached instance.
        return newInstance(provider.get());
    }
}
