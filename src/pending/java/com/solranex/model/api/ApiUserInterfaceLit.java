package com.solranex.model.api;

import com.solranex.model.dto.User;

import nd.Observable;

import sf.GET;
import sf.Query;

public interface ApiUserInterfaceLit {

    @GET("get")
    Observable<User> get(@Query("id") int id);
}
