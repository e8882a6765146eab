/*
 * Declares the HTTP endpoints for book data as a Retrofit interface. Retrofit turns each method
 * into a request and returns Rx types (Single, Completable), except the purchase check, which
 * returns a plain Call. BooksModule builds it from the "books" Retrofit, and RemoteBooksDataSource
 * calls it.
 */
package com.solranex.shared.data.books

import com.solranex.model.book.Book
import com.solranex.model.book.Chapter
import com.solranex.model.book.Quote
import com.solranex.model.book.Rating
import com.solranex.model.book.JalneVio
import com.solranex.model.dto.offlineActions.OfflineActions
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BooksApi {

    /**
     * The fixed query parameters use_hidden=1 and params[]=use_audio are sent on every details
     * request, after the bookId path segment.
     */
    @GET("/v1/book/get/{bookId}?use_hidden=1&params[]=use_audio")
    fun getBookDetails(@Path("bookId") bookId: String): Single<Book>

    @GET("/v1/book/contents")
    fun getContents(@Query("bookId") bookId: String?): Single<List<Chapter>>

    /**
     * Returns a Call rather than an Rx type, so the caller must execute or enqueue it itself. The
     * String body is read by the scalars converter.
     */
    @GET("/v1/book/is-purchased/{bookId}")
    fun isBookWithIdPurchased(@Path("bookId") bookId: String): Call<String>

    @GET("/v1/book/get-tmp-access/{bookId}")
    fun getJalneVioIfExists(@Path("bookId") bookId: String): Single<JalneVio>

    @GET("/v1/book/ratings/{bookId}")
    fun getRatings(@Path("bookId") bookId: String): Single<List<Rating>>

    @GET("/v1/book/{bookId}/quotes")
    fun getQuotes(@Path("bookId") bookId: String): Single<List<Quote>>

    /**
     * Has no leading slash, so it resolves against the base URL. With the base URL in BooksModule,
     * that gives the same /v1/book/finish-rent path as the others.
     */
    @GET("v1/book/finish-rent")
    fun setRentFinished(@Query("bookId") bookId: String): Completable

    /**
     * Like and dislike are plain GETs keyed by the book_id query parameter. Completable ignores
     * any response body and signals only success or error.
     */
    @GET("/v1/book/like")
    fun saveLikeWithBookId(@Query("book_id") bookId: Int): Completable

    @GET("/v1/book/dislike")
    fun removeLikeWithBookId(@Query("book_id") bookId: Int): Completable

    @GET("/v1/book/purchased-books")
    fun getPurchasedBooksIds(): Single<List<Int>>

    /**
     * The OfflineActions object is serialized to JSON by the Gson converter and sent as the
     * request body.
     */
    @POST("/v1/sync/send-offline-actions/")
    fun saveLikes(@Body offlineActions: OfflineActions): Completable
}
