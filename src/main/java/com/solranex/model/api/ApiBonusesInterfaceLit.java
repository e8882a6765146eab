/*
 * Retrofit declaration of bonus requests: fetch a bonus for a book or for the library, and redeem
 * one by its type value.
 */
package com.solranex.model.api;

import com.solranex.model.dto.Bonus;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiBonusesInterfaceLit {

    /**
     * The fixed typeBonus=book_bonus stays in the URL, and Retrofit appends bookId after it.
     */
    @GET("bonus/get-bonus?typeBonus=book_bonus")
    Observable<Bonus> getBonusForBook(@Query("bookId") Integer bookId);

    @GET("bonus/get-bonus")
    Observable<Bonus> getBonusForLibrary(@Query("typeBonus") String type);

    /**
     * The type value is the same string that getBonusForLibrary sends.
     */
    @GET("bonus/use-bonus")
    Observable<Bonus.OnReceiveResult> receiveBonus(@Query("typeBonus") String bonusValue);
}
