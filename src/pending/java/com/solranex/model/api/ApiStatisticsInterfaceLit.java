package com.solranex.model.api;

import com.solranex.model.dto.Session;

import java.util.List;

import nd.Observable;

import okhttp3.ResponseBody;

import sf.Body;
import sf.POST;

public interface ApiStatisticsInterfaceLit {

    @POST("save-packets")
    Observable<ResponseBody> sendSessions(@Body List<Session> bodyParams);
}
