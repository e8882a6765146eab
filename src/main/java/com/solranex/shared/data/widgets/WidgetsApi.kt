/*
 * Declares the Retrofit endpoints for the widget service. Each path starts with a slash, so it
 * resolves from the host of the base URL. Each also carries fixed query entries that Retrofit
 * keeps alongside any @Query values.
 */
package com.solranex.shared.data.widgets

import com.solranex.model.dto.Book
import com.solranex.model.widget.Widget
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WidgetsApi {
    /**
     * This endpoint and getWidgetWithTypeAndGenreIdExceptBookId share one path and differ only in
     * the query parameters they add.
     */
    @GET("/v1/widget/{type}?params[]=use_audio")
    fun getWidgetWithTypeAndBookIdQuery(@Path("type") type: String,
                                         @Query("bookId") id: String): Single<Widget>

    @GET("/v1/widget/{type}/{bookId}?params[]=use_audio")
    fun getWidgetWithTypeAndBookId(@Path("type") type: String,
                                         @Path("bookId") id: String): Single<Widget>

    @GET("/v1/widget/{type}?params[]=use_audio")
    fun getWidgetWithTypeAndGenreIdExceptBookId(@Path("type") type: String,
                                        @Query("genreId") genreId: String,
                                        @Query("exceptBookId") exceptBookId: String): Single<Widget>

    /**
     * Returns the dto Widget wrapper, not the widget model type, and RemoteWidgetsDataSource reads
     * only its books list.
     */
    @GET("/v1/widget/last-viewed-books?params%5B%5D=liked&params%5B%5D=rewarded&params%5B%5D=purchased&params%5B%5D=co-author&params%5B%5D=author&params%5B%5D=sales&params%5B%5D=currency_code&params[]=use_audio")
    fun getLastViewedBooks(): Single<com.solranex.model.dto.Widget>

    @GET("/v1/widget/recommended?params%5B%5D=liked&params%5B%5D=rewarded&params%5B%5D=purchased&params%5B%5D=co-author&params%5B%5D=author&params%5B%5D=sales&params%5B%5D=currency_code&params[]=use_audio")
    fun getRecommendedLibraryCellIds(): Single<List<Book>>
}
