/*
 * Supplies a RepliesApi by passing a Retrofit from its provider to AppModule.provideRepliesApi.
 * Each get() reads the provider and calls the module again, and no instance is cached in this
 * class.
 */
package app.di;

import com.solranex.data.api.features.RepliesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepliesApiFactory implements Factory<RepliesApi> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RepliesApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RepliesApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
        return new RepliesApiFactory(module, retrofitProvider);
    }

    public static RepliesApi provideRepliesApi(AppModule module, Retrofit retrofit) {
        // A null return from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideRepliesApi(retrofit));
    }

    @Override
    public RepliesApi get() {
        return provideRepliesApi(module, retrofitProvider.get());
    }
}
