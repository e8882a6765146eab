package com.solranex.model.api;

import com.solranex.model.dto.Contest;

import nd.Observable;

import sf.GET;
import sf.Query;

public interface ApiContestInterfaceLit {

    @GET("get")
    Observable<Contest> get(@Query("id") int id);
}
