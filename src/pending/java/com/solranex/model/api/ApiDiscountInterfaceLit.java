package com.solranex.model.api;

import com.solranex.model.dto.Discount;

import java.util.List;

import nd.Observable;

import sf.GET;

public interface ApiDiscountInterfaceLit {

    @GET("get-discounts-for-today")
    Observable<List<Discount>> getCurrentDiscounts();
}
