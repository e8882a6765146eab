/*
 * Wraps the bonus endpoints. The results are tagged with their bonus type so callers can tell book
 * bonuses from library bonuses. The library bonus type depends on the user's content language,
 * read from SettingsVO each time the call is made. Every request builds a fresh Retrofit service
 * over the injected OkHttpClient with base "v1/".
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.Bonus;
import com.solranex.viewmodel.viewObject.SettingsVO;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

import io.reactivex.functions.Function;

public class BonusesApi {
    private final OkHttpClient okHttpClient;
    /**
     * Supplies the content language that picks the library bonus type.
     */
    private final SettingsVO settingsVO;

    public BonusesApi(SettingsVO settingsVO, OkHttpClient okHttpClient) {
        this.settingsVO = settingsVO;
        this.okHttpClient = okHttpClient;
    }

    /**
     * Public entry point that always passes true to the private builder.
     */
    public ApiBonusesInterfaceLit getApiInterface() {
        return getApiInterface(true);
    }

    /**
     * Tags each emitted Bonus with FOR_BOOK and the requested bookId. The request is for
     * bonus/get-bonus?typeBonus=book_bonus&bookId=N. A null bookId leaves the bookId parameter
     * out.
     */
    public Observable<Bonus> getBonusForBook(final Integer bookId) {
        return getApiInterface()
                .getBonusForBook(bookId)
                .map(new Function<Bonus, Bonus>() {
                    @Override
                    public Bonus apply(Bonus bonus) {
                        bonus.setType(Bonus.Type.FOR_BOOK);
                        bonus.setBookId(bookId);
                        return bonus;
                    }
                });
    }

    public Observable<Bonus> getLibraryBonus() {
        // Read when the method is called, so a later language change affects only later calls.
        final Bonus.Type libraryBonusType = Bonus.Type.getLibraryBonusTypeWithLanguage(settingsVO.getUserContentLanguage());
        // A language with no matching type makes no request. Observable.empty() completes without
        // emitting.
        if (libraryBonusType != null) {
            return getApiInterface()
                    .getBonusForLibrary(libraryBonusType.getValue())
                    .map(new Function<Bonus, Bonus>() {
                        @Override
                        public Bonus apply(Bonus bonus) {
                            // Tags the result with the type that was requested, so the caller can
                            // redeem it by passing that type to receiveBonusForLibrary.
                            bonus.setType(libraryBonusType);
                            return bonus;
                        }
                    });
        }
        return Observable.empty();
    }

    public Observable<Bonus.OnReceiveResult> receiveBonusForLibrary(Bonus.Type bonusType) {
        // If no result arrives within 2 seconds of subscribing, the stream fails with a
        // TimeoutException.
        return getApiInterface().receiveBonus(bonusType.getValue()).timeout(2, TimeUnit.SECONDS);
    }

    /**
     * The base ends in "v1/", so "bonus/get-bonus" resolves to "<base>v1/bonus/get-bonus".
     */
    private ApiBonusesInterfaceLit getApiInterface(boolean isAuthRequired) {
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiBonusesInterfaceLit.class);
    }
}
