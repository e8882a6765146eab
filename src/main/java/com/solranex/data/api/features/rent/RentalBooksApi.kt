/*
 * Retrofit interface for paging through rental books, with offset and limit supplied by the
 * caller.
 */
package com.solranex.data.api.features.rent

import rent.dto.RentalBooksApiItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RentalBooksApi {
    /**
     * %5B%5D is the URL-encoded form of [], so this repeats params[] to request extra fields and
     * fixes blocked=0.
     */
    @GET("v1/rental/get-list?params%5B%5D=rental&params%5B%5D=liked&params%5B%5D=rewarded&params%5B%5D=purchased&params%5B%5D=co-author&params%5B%5D=author&params%5B%5D=sales&params%5B%5D=currency_code&blocked=0")
    fun getBooks(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<List<RentalBooksApiItem>>
}
