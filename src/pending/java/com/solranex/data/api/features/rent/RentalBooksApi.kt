package com.solranex.data.api.features.rent

import rent.dto.RentalBooksApiItem
import retrofit2.Call
import sf.f_2
import sf.t_2

interface RentalBooksApi {
    /**
     * The repeated params[] entries stay percent-encoded in this fixed path; only offset and limit
     * vary.
     */
    @f_2("v1/rental/get-list?params%5B%5D=rental&params%5B%5D=liked&params%5B%5D=rewarded&params%5B%5D=purchased&params%5B%5D=co-author&params%5B%5D=author&params%5B%5D=sales&params%5B%5D=currency_code&blocked=0")
    fun getBooks(
        @t_2("offset") offset: Int,
        @t_2("limit") limit: Int
    ): Call<List<RentalBooksApiItem>>
}
