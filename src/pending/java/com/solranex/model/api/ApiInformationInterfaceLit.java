package com.solranex.model.api;

import com.solranex.model.dto.InfoMaterial;

import nd.Observable;

import sf.GET;
import sf.Query;

public interface ApiInformationInterfaceLit {

    @GET("get")
    Observable<InfoMaterial> getInfoResource(@Query("id") int id);
}
