/*
 * Retrofit declaration fetching the list of discounts for the current day.
 */
package com.solranex.model.api;

import com.solranex.model.dto.Discount;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ApiDiscountInterfaceLit {

    @GET("get-discounts-for-today")
    Observable<List<Discount>> getCurrentDiscounts();
}
