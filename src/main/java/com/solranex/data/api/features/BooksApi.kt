/*
 * Retrofit calls for purchase status, fetching one or several books, and setting or clearing a
 * like.
 */
package com.solranex.data.api.features

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BooksApi {

    @GET("/v1/book/is-purchased/{bookId}")
    fun isBookPurchased(@Path("bookId") id: Int): Call<IsBookPurchasedResponse>

    /**
     * The fixed query flags written into the path go with every request.
     */
    @GET("/v1/book/get/{bookId}?use_hidden=true&params[]=use_audio")
    fun getBook(@Path("bookId") bookId: Int): Call<BooksApiItem>

    /**
     * Retrofit repeats the key once per element, so [3, 7] becomes book_ids[]=3&book_ids[]=7.
     */
    @GET("/v1/book/get-by-ids?params[]=use_audio")
    fun getBooksWithBookIds(@Query("book_ids[]") bookIds: List<Int>): Call<List<BooksApiItem>>

    @GET("/v1/book/like")
    fun setBookLiked(@Query("book_id") bookId: Int): Call<ResponseBody>

    @GET("/v1/book/dislike")
    fun setBookNotLiked(@Query("book_id") bookId: Int): Call<ResponseBody>

}
