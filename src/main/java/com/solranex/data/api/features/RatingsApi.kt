package com.solranex.data.api.features

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface RatingsApi {
    /**
     * The {bookId} path segment has the same name as the Path key on bookId.
     */
    @GET("/v1/book/ratings/{bookId}")
    fun getRatings(
        @Path("bookId") bookId: Int
    ): Call<List<RatingsApiItem>>
}
