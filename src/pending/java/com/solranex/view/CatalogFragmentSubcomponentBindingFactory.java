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
public final class CatalogFragmentSubcomponentBindingFactory implements Factory<CatalogFragmentInjector> {
    private final Provider<GetPreferencesUseCase> provider;

    public CatalogFragmentSubcomponentBindingFactory(Provider<GetPreferencesUseCase> provider) {
        this.provider = provider;
    }

    public static CatalogFragmentSubcomponentBindingFactory create(Provider<GetPreferencesUseCase> provider) {
        return new CatalogFragmentSubcomponentBindingFactory(provider);
    }

    public static CatalogFragmentInjector newInstance(GetPreferencesUseCase getPreferencesUseCase) {
        return new CatalogFragmentInjector(getPreferencesUseCase);
    }

    @Override
    public CatalogFragmentInjector get() {
        // The preferences use case is taken from the provider on every get(), not once at
        // construction.
        return newInstance(provider.get());
    }
}
