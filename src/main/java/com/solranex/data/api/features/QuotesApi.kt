package com.solranex.data.api.features

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface QuotesApi {
    /**
     * This call returns Response, while the other interfaces here return Call.
     */
    @GET("/v1/book/{bookId}/quotes")
    suspend fun getQuotes(
        @Path("bookId") bookId: Int
    ): Response<List<QuotesApiItem>>
}
