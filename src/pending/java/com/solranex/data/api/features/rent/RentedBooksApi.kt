package com.solranex.data.api.features.rent

import androidx.annotation.Keep
import retrofit2.Call
import sf.f_2

@Keep
interface RentedBooksApi {
    @f_2("/v1/rental/sold-books")
    fun getRentedBooks(): Call<List<RentedBooksApiItem>>
}
