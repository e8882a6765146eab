/*
 * Reads the user's wallets, either one wallet chosen by language or all of them. It goes through a
 * Retrofit interface rooted at the wallets path, rebuilt over the shared client on each call.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.Wallet;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

/**
 * The user's wallets (v1/wallets).
 */
public class WalletApi {
    private final OkHttpClient okHttpClient;

    public WalletApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private ApiWalletInterfaceLit getWalletApiInterface() {
        // The trailing slash lets Retrofit resolve the interface paths under wallets and is
        // required by it.
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/wallets/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiWalletInterfaceLit.class);
    }

    public Observable<Wallet> getWallet(boolean isAuthRequired, String walletLang) {
        // walletLang is forwarded as the only request argument.
        return getWalletApiInterface().getWallet(walletLang);
    }

    public Observable<List<Wallet>> getWallets(boolean isAuthRequired) {
        // Fetches every wallet as one list; the request runs when the Observable is subscribed to.
        return getWalletApiInterface().get();
    }
}
