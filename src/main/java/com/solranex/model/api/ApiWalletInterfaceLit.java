/*
 * Retrofit declaration for reading the user's wallets: all of them, or the one for a given
 * language.
 */
package com.solranex.model.api;

import com.solranex.model.dto.Wallet;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiWalletInterfaceLit {

    @GET("get")
    Observable<List<Wallet>> get();

    /**
     * Returns the single wallet for the given wallet_lang value.
     */
    @GET("get-lang-wallet")
    Observable<Wallet> getWallet(@Query("wallet_lang") String wallet_lang);
}
