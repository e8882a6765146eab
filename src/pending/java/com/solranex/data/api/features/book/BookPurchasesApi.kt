package com.solranex.data.api.features.book

import retrofit2.Call
import sf.f_2

interface BookPurchasesApi {
    /**
     * Nothing is sent until the returned Call is executed or enqueued.
     */
    @f_2("v1/book/purchased-books")
    fun getPurchases(): Call<List<Int>>
}
