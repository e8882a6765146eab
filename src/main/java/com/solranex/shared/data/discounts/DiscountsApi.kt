/*
 * Retrofit endpoints for today's discounts and individual discounts; the unslashed second path
 * resolves against the base URL's path.
 */
package com.solranex.shared.data.discounts

import com.solranex.model.dto.Discount
import io.reactivex.Single
import retrofit2.http.GET

interface DiscountsApi {

    @GET("/v1/discount/get-discounts-for-today")
    fun getDiscounts(): Single<List<Discount>>

    @GET("v1/discount/individual-discounts")
    fun getIndividualDiscounts(): Single<List<Discount>>
}
