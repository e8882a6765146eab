package com.solranex.model.api;

import com.solranex.model.dto.Blog;

import nd.Observable;

import sf.GET;
import sf.Query;

public interface ApiBlogInterfaceLit {

    @GET("get")
    Observable<Blog> get(@Query("id") int id);
}
