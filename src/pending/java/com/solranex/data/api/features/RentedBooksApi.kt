package com.solranex.data.api.features

import retrofit2.b_2
import sf.f_2

interface RentedBooksApi {
    /**
     * getBooks takes no arguments and returns a list of RentedBooksApiItem.
     */
    @f_2("/v1/rental/solded-books")
    fun getBooks(): b_2<List<RentedBooksApiItem>>
}
