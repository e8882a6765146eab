/*
 * Declares the Retrofit endpoints for sending one ticket as query parameters and for posting a
 * batch as a request body. Both report only completion or failure.
 */
package com.solranex.shared.data.support

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SupportApi {
    @GET("/v1/feedback/send")
    fun saveTicket(@Query("subject") subject: String,
                   @Query("message") message: String,
                   @Query("email") email: String,
                   @Query("type") type: String,
                   @Query("url") url: String?,
                   @Query("book_complaint_type") bookComplaintType: String?): Completable

    /**
     * The suppressed wildcard keeps the value type as plain Any, so Retrofit does not see a
     * wildcard type.
     */
    @POST("/v1/sync/send-offline-actions/")
    fun saveTickets(@Body ticketsBody: Map<String, @JvmSuppressWildcards Any>): Completable
}
