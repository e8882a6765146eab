package com.solranex.model.api;

import com.solranex.model.dto.offlineActions.OfflineActions;

import nd.Completable;

import sf.Body;
import sf.POST;

public interface ApiSyncInterfaceLit {

    @POST("send-offline-actions")
    Completable send(@Body OfflineActions bodyParams);
}
