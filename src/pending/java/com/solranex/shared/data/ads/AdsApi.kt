package com.solranex.shared.data.ads

import retrofit2.Call
import sf.t_2

/**
 * Each method returns an unexecuted Call; the caller decides when to run it.
 */
interface AdsApi {

    @sf.f_2("/v1/ad/get")
    fun getAds(
            @t_2("location") location: Ad.Location,
            @t_2("book_id") currentBookId: String
    ): Call<List<Ad>>

    @sf.o_2("/v1/ad/set-stats/")
    fun logStats(@sf.a_2 stats: List<Ad.Stats>): Call<Boolean>

}
