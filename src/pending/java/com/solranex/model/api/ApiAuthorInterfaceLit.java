package com.solranex.model.api;

import nd.Observable;

import okhttp3.ResponseBody;

import sf.GET;
import sf.Query;

public interface ApiAuthorInterfaceLit {

    @GET("add-subscribe")
    Observable<ResponseBody> subscribeToAuthor(@Query("authorId") long authorId);
}
