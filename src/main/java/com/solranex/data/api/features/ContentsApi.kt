/*
 * Retrofit calls for book contents, returning either one book's flat list or several books' lists
 * grouped by book id.
 */
package com.solranex.data.api.features

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ContentsApi {

    @GET("/v1/book/contents")
    fun getContents(@Query("bookId") bookId: Int): Call<List<TextMetadataApiItem>>

    /**
     * Retrofit sends each id as its own book_ids[] query entry.
     */
    @GET("/v1/book/contents-by-ids")
    fun getContents(@Query("book_ids[]") bookIds: List<Int>): Call<List<ContentsResponseItem>>
}
