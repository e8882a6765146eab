/*
 * Declares a Retrofit call that fetches the wallet list; its relative path resolves against the
 * base URL of whatever Retrofit creates it.
 */
package com.solranex.shared.data.wallets

import com.solranex.model.Wallet
import retrofit2.Call
import retrofit2.http.GET

interface WalletsApi {
    @GET("v1/wallets/get")
    fun getWallets(): Call<List<Wallet>>
}
