/*
 * Retrofit declarations of the library endpoints: form-encoded POSTs add, delete or move a book by
 * id, and a GET returns the whole library as LibraryCell lists.
 */
package com.solranex.shared.data.library

import com.solranex.model.dto.LibraryCell
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface LibraryApi {
    @POST("/v1/library/add")
    @FormUrlEncoded
    fun addBook(@Field("book_id") id: Int, @Field("type") type: Int): Completable

    @POST("/v1/library/delete")
    @FormUrlEncoded
    fun deleteBook(@Field("book_id") id: Int): Completable

    /**
     * The query parameters are fixed in the path, so every call sends the same request.
     */
    @GET("/v1/library/get?use_hidden=1&params[]=use_audio")
    fun getLibrary(): Observable<List<LibraryCell>>

    @POST("/v1/library/move-to")
    @FormUrlEncoded
    fun moveBook(@Field("book_id") bookId: Int, @Field("type") type: Int): Completable
}
