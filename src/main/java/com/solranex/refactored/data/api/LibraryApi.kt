/*
 * Declares Retrofit endpoints for the library: navigation items, the main and shelves screens,
 * paged shelf and catalog widgets, subscriptions, view history, and edits that remove or move
 * items or mark a book as viewed. Only the navigation call is a suspend function. Every other
 * method returns a Call that the caller must execute or enqueue, and nothing is sent until it
 * does.
 */
package com.solranex.refactored.data.api

import com.solranex.model.dto.library.AnswerGetShelveBlogs
import com.solranex.model.dto.library.AnswerGetShelveBooks
import com.solranex.model.dto.library.AnswerLibraryShelves
import com.solranex.model.dto.library.AnswerLibrarySubscriptions
import com.solranex.model.dto.library.MoveBookToShelvePro
import com.solranex.model.dto.library.RemoveBlogFromLibraryPro
import com.solranex.model.dto.library.RemoveBookFromLibraryPro
import com.solranex.model.dto.library.SetBookViewedPro
import com.solranex.refactored.data.answers.AnswerLibraryMain
import com.solranex.refactored.data.answers.AnswerLibraryViewHistory
import com.solranex.refactored.data.dto.librarynavigation.LibraryNavigationItemNet
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LibraryApi {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL path, while
     * every other path here starts from the host root.
     */
    @GET("v2/library/navigation")
    suspend fun getLibraryNavigationItems(): List<LibraryNavigationItemNet>

    @GET("/v2/library/main")
    fun getRecommendations(): Call<AnswerLibraryMain>

    @GET("/v2/library/shelves")
    fun getShelves(): Call<AnswerLibraryShelves>

    /**
     * Each widget method from here through the author-subscribed one takes the same limit, offset
     * and sort query values, sent exactly as passed. They differ only in path and answer type.
     */
    @GET("/v2/widget/shelve-buyed-books")
    fun getShelveBoughtBooks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Call<AnswerGetShelveBooks>

    /**
     * Unlike its neighbours, this widget answers with AnswerLibraryViewHistory rather than
     * AnswerGetShelveBooks.
     */
    @GET("/v2/widget/user-view-history")
    fun getLibraryViewHistoryBooks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Call<AnswerLibraryViewHistory>

    @GET("/v2/widget/shelve-reading-now-books")
    fun getShelveReadingNowBooks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Call<AnswerGetShelveBooks>

    @GET("/v2/widget/shelve-want-to-read-books")
    fun getShelveWantToReadBooks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Call<AnswerGetShelveBooks>

    @GET("/v2/widget/shelve-archive-books")
    fun getShelveArchivedBooks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Call<AnswerGetShelveBooks>

    /**
     * Blog shelves answer with AnswerGetShelveBlogs, so callers parse them apart from the book
     * widgets.
     */
    @GET("/v2/widget/shelve-blogs-books")
    fun getShelveBlogs(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Call<AnswerGetShelveBlogs>

    @GET("/v2/widget/catalog-discount-books")
    fun getWidgetDiscountsBooks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Call<AnswerGetShelveBooks>

    @GET("/v2/widget/catalog-rent-books")
    fun getWidgetCatalogRentBooks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Call<AnswerGetShelveBooks>

    @GET("/v2/widget/last-added-books")
    fun getWidgetLastAddedBooks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Call<AnswerGetShelveBooks>

    @GET("/v2/widget/recently-updated-books")
    fun getWidgetLastUpdatedBooks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Call<AnswerGetShelveBooks>

    @GET("/v2/widget/author-subscribed-books")
    fun getWidgetSubscribedAuthorsBooks(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String
    ): Call<AnswerGetShelveBooks>

    /**
     * Posts to the v1 user history path, and the Call<Unit> carries no body, so success can be
     * judged only from the response status.
     */
    @POST("/v1/user/history")
    fun setBookViewed(@Body setBookViewedPro: SetBookViewedPro): Call<Unit>

    /**
     * Subscriptions page by limit and offset only, and no sort value is sent.
     */
    @GET("/v2/library/subscriptions")
    fun getSubscriptions(@Query("limit") limit: Int, @Query("offset") offset: Int): Call<AnswerLibrarySubscriptions>

    /**
     * This edit and the next two return Call<Unit>, so a failed change shows only as a response
     * code or a transport error.
     */
    @POST("/v2/library/delete-book")
    fun removeBookFromShelve(@Body removeBookFromLibraryPro: RemoveBookFromLibraryPro): Call<Unit>

    @POST("/v2/library/delete-blog")
    fun removeBlogFromShelve(@Body removeBlogFromLibraryPro: RemoveBlogFromLibraryPro): Call<Unit>

    @POST("/v2/library/change-book-shelf")
    fun moveBookToShelve(@Body moveBookToShelvePro: MoveBookToShelvePro): Call<Unit>
}
