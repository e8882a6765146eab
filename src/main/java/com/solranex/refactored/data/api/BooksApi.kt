/*
 * Declares Retrofit endpoints for book details, for adding and removing a book in a collection,
 * for creating a collection, and for the shelves popup of a book.
 */
package com.solranex.refactored.data.api

import com.solranex.refactored.data.dto.bookdetails.BookDetailsNet
import com.solranex.refactored.data.dto.shelvescollections.AddBookToCollectionNet
import com.solranex.refactored.data.dto.shelvescollections.CreateCollectionNet
import com.solranex.refactored.data.dto.shelvescollections.ShelvesCollectionsNet
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BooksApi {

    /**
     * Each fields entry becomes its own params[] pair, e.g. ["a","b"] gives params[]=a&params[]=b;
     * an empty list sends none.
     */
    @GET("v1/book/details")
    suspend fun getBookDetails(@Query("id") bookId: Int,
                               @Query("params[]") fields:  List<String>): BookDetailsNet

    /**
     * The leading slash on this and the next two paths resolves them from the host root instead of
     * the base URL path, and each returns Response so HTTP errors reach the caller as a status
     * rather than an exception.
     */
    @POST("/v2/collections/add-book")
    suspend fun addBookToCollection(@Body createCollectionNet: AddBookToCollectionNet): Response<Unit>

    @POST("/v2/collections/remove-book")
    suspend fun removeFromCollection(@Body createCollectionNet: AddBookToCollectionNet): Response<Unit>

    @POST("/v2/collections/create")
    suspend fun createNewCollection(@Body addBookToCollectionNet: CreateCollectionNet): Response<CreateCollectionNet>

    @GET("v2/library/shelves-popup")
    suspend fun getBookShelvesCollections(@Query("book_id") bookId:  Int): ShelvesCollectionsNet

    /**
     * Sends the same request as the suspend method above, but as a Call that the caller must
     * execute or enqueue itself.
     */
    @GET("v2/library/shelves-popup")
    fun getBookShelvesCollectionsCall(@Query("book_id") bookId:  Int): Call<ShelvesCollectionsNet>

}
