/*
 * Declares Retrofit calls that fetch audio artists by ids or by book, read their follow status,
 * and set one artist's follow flag.
 */
package com.solranex.data.api.features.audio

import audio.AudioArtistsApiFollowedItem
import audio.AudioArtistsApiItem
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AudioArtistsApi {
    /**
     * The leading slash resolves from the host root and drops any base URL path; each vararg id
     * becomes its own artist_id[] parameter.
     */
    @GET("/v1/audio/artists")
    fun getArtists(@Query("artist_id[]") vararg artistIds: Int): Call<List<AudioArtistsApiItem>>

    @GET("/v1/audio/artists-for-book")
    fun getArtistsWithBookId(@Query("book_id") bookId: Int): Call<List<AudioArtistsApiItem>>

    @POST("/v1/audio/followed")
    fun isArtistFollowed(@Query("artist_id[]") vararg artistIds: Int): Call<List<AudioArtistsApiFollowedItem>>

    @POST("/v1/audio/follow")
    fun setArtistFollowed(
        @Query("artist_id") artistId: Int,
        @Query("followed") followed: Boolean
    ): Call<ResponseBody>
}
