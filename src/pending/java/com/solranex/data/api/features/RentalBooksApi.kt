package com.solranex.data.api.features

import retrofit2.b_2
import sf.f_2
import sf.t_2

interface RentalBooksApi {
    /**
     * genreId is nullable, but offset and limit are non-null and must always be given.
     */
    @f_2("v1/rental/get-list")
    fun getBooks(
        @t_2("genreId") genreId: Int?,
        @t_2("offset") offset: Int,
        @t_2("limit") limit: Int
    ): b_2<List<RentalBooksApiItem>>
}
